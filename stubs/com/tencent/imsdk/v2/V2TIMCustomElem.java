// Stand-in for the IM SDK (not served in a form that runs off a phone): written from the app's calls only.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** A custom element: the app's own payload in data, a preview text in description. */
public class V2TIMCustomElem implements Serializable {
    byte[] data;
    String description;
    byte[] extension;

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public byte[] getExtension() {
        return extension;
    }
}
