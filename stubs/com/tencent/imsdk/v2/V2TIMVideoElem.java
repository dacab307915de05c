// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** A video element; with no upload service the URLs point at the local files that were sent. */
public class V2TIMVideoElem implements Serializable {
    String videoPath;
    String videoUUID;
    int videoSize;
    int duration;
    String snapshotPath;
    String snapshotUUID;
    int snapshotWidth;
    int snapshotHeight;

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoUUID() {
        return videoUUID;
    }

    public int getVideoSize() {
        return videoSize;
    }

    public int getDuration() {
        return duration;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getSnapshotUUID() {
        return snapshotUUID;
    }

    public int getSnapshotWidth() {
        return snapshotWidth;
    }

    public int getSnapshotHeight() {
        return snapshotHeight;
    }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        IMStore.answerUrl(videoPath, callback);
    }

    public void getSnapshotUrl(V2TIMValueCallback<String> callback) {
        IMStore.answerUrl(snapshotPath, callback);
    }
}
