/*
 * Parses a failure reply carried in a custom message. The element's JSON is read by Gson into a
 * map from which desc and code are taken. A numeric code is rendered as plain digits. desc serves
 * as both the extra and the display string, so it is empty after a parse failure.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class CustomFailMessageBean extends TUIMessageBean {

    private String code;
    private String desc;

    @Override
    public String onGetDisplayString() {
        return desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public void onProcessMessage(V2TIMMessage timMessage) {
        // Both fields are reset before parsing, so malformed JSON yields empty strings instead of
        // stale values.
        desc = "";
        code = "";
        String jsonData = new String(timMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            Map<String, Object> map = gson.fromJson(jsonData, HashMap.class);
            if (map != null) {
                desc = (String) map.get("desc");
                Object codeValue = map.get("code");
                // Gson gives numbers as Double, so 100 arrives as 100.0.
                if (codeValue instanceof Number) {
                    // BigDecimal.valueOf(100.0) is 100.0. stripTrailingZeros makes that 1E+2, and
                    // toPlainString turns it back into "100", avoiding both "100.0" and exponent
                    // notation.
                    code = BigDecimal.valueOf(((Number) codeValue).doubleValue()).stripTrailingZeros().toPlainString();
                } else {
                    // A string code is kept as is, and an absent code becomes null.
                    code = codeValue == null ? null : codeValue.toString();
                }
            }
        } catch (JsonSyntaxException e) {
            //解析失败时忽略
        }
        // The extra mirrors desc, matching what onGetDisplayString returns.
        setExtra(desc);
    }
}
