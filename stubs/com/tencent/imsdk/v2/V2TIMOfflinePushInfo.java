// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** Push details sent along with a message; there is no push service here, so they are only kept. */
public class V2TIMOfflinePushInfo implements Serializable {
    byte[] ext;
    String androidOPPOChannelID;
    String androidSound;

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public byte[] getExt() {
        return ext;
    }

    public void setAndroidOPPOChannelID(String channelID) {
        this.androidOPPOChannelID = channelID;
    }

    public void setAndroidSound(String sound) {
        this.androidSound = sound;
    }
}
