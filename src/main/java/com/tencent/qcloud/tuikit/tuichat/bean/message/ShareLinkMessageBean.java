/*
 * Reads a shared-link custom message. The element's JSON bytes go through Gson into a generic map,
 * and only businessID, linktitle and link are copied out. A fixed localized label becomes the
 * extra, which onGetDisplayString returns. The value field is not written by onProcessMessage.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.HashMap;
import java.util.Map;

public class ShareLinkMessageBean extends TUIMessageBean {

    public String businessID;
    public String linktitle;
    public String link;
    public int value;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage timMessage) {
        String jsonData = new String(timMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            // Parsing into a raw HashMap reads the JSON keys by name rather than binding to this
            // class. Missing keys come back as null, which overwrites any earlier value.
            Map<String, String> map = gson.fromJson(jsonData, HashMap.class);
            if(map != null){
                this.businessID = map.get("businessID");
                this.linktitle = map.get("linktitle");
                this.link = map.get("link");
            }
        }catch (JsonSyntaxException e){
            //解析失败时忽略
        }
        // Runs whether or not parsing succeeded, so the display text never depends on the
        // payload's content.
        setExtra(TUIChatService.getAppContext().getString(R.string.str_share_link_etx));
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getLinktitle() {
        return linktitle;
    }

    public void setLinktitle(String linktitle) {
        this.linktitle = linktitle;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
