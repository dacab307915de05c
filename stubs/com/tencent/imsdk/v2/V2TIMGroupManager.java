// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Groups: create, look up, list the logged-in user's groups and a group's members. */
public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    private final IMStore store = IMStore.get();

    V2TIMGroupManager() {
    }

    /** The logged-in user owns the new group; the listed users become members. Answers the group id. */
    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList,
                            V2TIMValueCallback<String> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) {
            return;
        }
        if (info == null || info.getGroupName() == null || info.getGroupName().isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
            return;
        }
        List<String> ids = new ArrayList<>();
        if (memberList != null) {
            for (V2TIMCreateGroupMemberInfo m : memberList) {
                ids.add(m.getUserID());
            }
        }
        String groupID = store.createGroup(me, info, ids);
        if (groupID == null) {
            IMStore.fail(callback, IMStore.ERR_GROUP_ID_IN_USE);
        } else {
            IMStore.ok(callback, groupID);
        }
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) {
            IMStore.ok(callback, store.joinedGroups(me));
        }
    }

    /** One result per id, in order; an unknown group has a non-zero result code and no info. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        if (groupIDList == null || groupIDList.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS);
        } else if (V2TIMManager.me(callback) != null) {
            IMStore.ok(callback, store.groupsInfo(groupIDList));
        }
    }

    /** All members at once (nextSeq 0 = finished). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) {
            return;
        }
        List<V2TIMGroupMemberFullInfo> members = store.members(me, groupID);
        if (members == null) {
            IMStore.fail(callback, IMStore.ERR_GROUP_NOT_FOUND);
            return;
        }
        V2TIMGroupMemberInfoResult r = new V2TIMGroupMemberInfoResult();
        r.memberInfoList = members;
        IMStore.ok(callback, r);
    }
}
