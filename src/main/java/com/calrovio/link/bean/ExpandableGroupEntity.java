package com.calrovio.link.bean;

import java.util.ArrayList;

/** A group that can be folded. */
public class ExpandableGroupEntity extends GroupEntity {
    private boolean isExpand;

    public ExpandableGroupEntity(String header, String footer, boolean isExpand, ArrayList<ChildEntity> children) {
        super(header, footer, children);
        this.isExpand = isExpand;
    }

    public boolean isExpand() {
        return isExpand;
    }
}
