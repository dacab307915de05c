package com.calrovio.link.bean;

/** A row of a grouped list. */
public class ChildEntity {
    private String child;

    public ChildEntity(String child) {
        this.child = child;
    }

    public String getChild() {
        return child;
    }
}
