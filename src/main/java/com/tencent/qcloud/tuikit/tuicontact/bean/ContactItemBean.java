/*
 * Fills one row in place from IM friend info or IM group info and returns this, so the call can
 * chain after new. Being Serializable lets the row travel as an Intent extra, as
 * TUIContactFragment sends it.
 */
package com.tencent.qcloud.tuikit.tuicontact.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.io.Serializable;

/**
 * One row of a contact list: a friend or a joined group.
 */
public class ContactItemBean implements Serializable {
    private String id;
    private String nickName;
    private String remark;
    private String avatarUrl;
    /**
     * Set only by covertTIMGroupBaseInfo; a friend row keeps the default false.
     */
    private boolean isGroup;

    public ContactItemBean covertTIMFriend(V2TIMFriendInfo friendInfo) {
        id = friendInfo.getUserID();
        remark = friendInfo.getFriendRemark();
        // With no user profile, nickname and avatar keep their earlier values (null on a fresh
        // bean), so getDisplayName falls through to the id when the remark is empty too.
        if (friendInfo.getUserProfile() != null) {
            nickName = friendInfo.getUserProfile().getNickName();
            avatarUrl = friendInfo.getUserProfile().getFaceUrl();
        }
        return this;
    }

    /**
     * Group rows never set remark, so on a fresh bean the display name is the group name, or the
     * group id when that name is empty.
     */
    public ContactItemBean covertTIMGroupBaseInfo(V2TIMGroupInfo group) {
        id = group.getGroupID();
        nickName = group.getGroupName();
        avatarUrl = group.getFaceUrl();
        isGroup = true;
        return this;
    }

    /** The name a list shows: the remark, else the nickname, else the id. */
    public String getDisplayName() {
        // Example: remark "", nickname "n1", id "u1" gives "n1"; an empty remark and nickname give
        // "u1".
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        return TextUtils.isEmpty(nickName) ? id : nickName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isGroup() {
        return isGroup;
    }
}
