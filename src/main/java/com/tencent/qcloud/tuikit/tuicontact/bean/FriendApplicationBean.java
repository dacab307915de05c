/*
 * Copies each field of an IM friend application into plain fields and keeps the source object as
 * well. Code that needs the IM object itself can get it back through getFriendApplication.
 */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

import java.io.Serializable;

/**
 * A friend application from the IM side; addType 1 came in, 2 was sent out.
 */
public class FriendApplicationBean implements Serializable {
    private String userId;
    private String nickName;
    private String faceUrl;
    private String addWording;
    private int addType;
    /**
     * The copied fields are taken once in convertFromTimFriendApplication and are not refreshed
     * from this object afterwards.
     */
    private V2TIMFriendApplication friendApplication;

    /**
     * Must run before the getters return data. Until then the strings are null and addType is 0,
     * which is neither 1 nor 2.
     */
    public void convertFromTimFriendApplication(V2TIMFriendApplication application) {
        userId = application.getUserID();
        nickName = application.getNickname();
        faceUrl = application.getFaceUrl();
        addWording = application.getAddWording();
        addType = application.getType();
        friendApplication = application;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getAddWording() {
        return addWording;
    }

    public int getAddType() {
        return addType;
    }

    public V2TIMFriendApplication getFriendApplication() {
        return friendApplication;
    }
}
