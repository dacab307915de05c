/*
 * Decodes a custom message that shares a user's identity. The element's JSON is parsed by Gson
 * into a raw map, and username, user_id, user_head and businessID are read from it. user_id is
 * normalized so numeric ids come out as plain integer text. The username is then formatted into a
 * localized label stored as the extra, which onGetDisplayString returns.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.HashMap;
import java.util.Map;

public class UserIDMessageBean extends TUIMessageBean {

    public String businessID;
    public String username;
    public String user_id;
    public String user_head;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage timMessage) {
        // These three start empty so that a parse failure leaves no earlier values behind, and the
        // label still gets a non-null username argument.
        username = "";
        user_id = "";
        user_head = "";
        String jsonData = new String(timMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            Map<String,String> map = gson.fromJson(jsonData,HashMap.class);
            if(map != null){
                businessID = map.get("businessID");
                username = map.get("username");
                // Read through Map<?, ?> so the value is not cast to String. With a raw HashMap,
                // Gson turns JSON numbers into Double, and that cast would fail.
                Object rawId = ((Map<?, ?>) map).get("user_id");
                // An integral Double drops its fraction: 12345 arrives as 12345.0, rint leaves it
                // equal, and longValue gives "12345".
                if (rawId instanceof Double && (Double) rawId == Math.rint((Double) rawId)) {
                    user_id = String.valueOf(((Double) rawId).longValue());
                } else {
                    // Non-integral numbers such as 1.5 become "1.5", strings pass through
                    // unchanged, and an absent key gives null.
                    user_id = rawId == null ? null : String.valueOf(rawId);
                }
                user_head = map.get("user_head");
            }
        }catch (JsonSyntaxException e){
            //解析失败时忽略
        }
        // The formatted label uses whatever username holds here: empty after a failed parse, or
        // possibly null if the key is absent.
        setExtra(TUIChatService.getAppContext().getString(R.string.str_user_id_ext,username));
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_head() {
        return user_head;
    }

    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

}
