// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    int resultCode;
    String resultMessage;
    V2TIMGroupInfo groupInfo;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
