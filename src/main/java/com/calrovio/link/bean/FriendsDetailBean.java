package com.calrovio.link.bean;

/**
 * Answer to a moment-detail request.
 */
public class FriendsDetailBean {
    private RecordsBean data;

    public RecordsBean getData() {
        return data;
    }
}
