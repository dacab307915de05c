// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** A user's profile; on setSelfInfo only the fields that were set are changed. */
public class V2TIMUserFullInfo implements Serializable {
    public static final int V2TIM_FRIEND_ALLOW_ANY = 0;
    public static final int V2TIM_FRIEND_NEED_CONFIRM = 1;
    public static final int V2TIM_FRIEND_DENY_ANY = 2;

    String userID;
    String nickName;
    String faceUrl;
    Integer allowType;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getAllowType() {
        return allowType == null ? V2TIM_FRIEND_NEED_CONFIRM : allowType;
    }

    public void setAllowType(int allowType) {
        this.allowType = allowType;
    }
}
