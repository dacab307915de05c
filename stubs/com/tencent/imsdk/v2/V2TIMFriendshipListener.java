// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.util.List;

/** Changes of the logged-in user's friends, friend applications and blacklist. */
public abstract class V2TIMFriendshipListener {
    public void onFriendApplicationListAdded(List<V2TIMFriendApplication> applicationList) {
    }

    public void onFriendApplicationListDeleted(List<String> userIDList) {
    }

    public void onFriendApplicationListRead() {
    }

    public void onFriendListAdded(List<V2TIMFriendInfo> users) {
    }

    public void onFriendListDeleted(List<String> userList) {
    }

    public void onBlackListAdd(List<V2TIMFriendInfo> infoList) {
    }

    public void onBlackListDeleted(List<String> userList) {
    }

    public void onFriendInfoChanged(List<V2TIMFriendInfo> infoList) {
    }
}
