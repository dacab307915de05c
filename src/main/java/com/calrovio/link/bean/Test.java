/*
 * Declares five private fields with no constructor, getters or setters.
 */
package com.calrovio.link.bean;

import java.util.List;

public class Test {

    private Integer elementType;
    private Object extension;
    private Object sound;
    private String description;
    private List<Integer> data;
}
