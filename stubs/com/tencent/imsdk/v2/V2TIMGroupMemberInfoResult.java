// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupMemberInfoResult {
    long nextSeq;
    List<V2TIMGroupMemberFullInfo> memberInfoList;

    public long getNextSeq() {
        return nextSeq;
    }

    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() {
        return memberInfoList;
    }
}
