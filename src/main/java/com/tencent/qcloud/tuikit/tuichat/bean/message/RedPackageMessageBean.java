/*
 * Turns a custom IM message holding red-packet JSON into this bean. onProcessMessage decodes the
 * custom element's bytes with Gson into a temporary instance and copies four fields from it. It
 * then stores one fixed localized label as the extra, and onGetDisplayString returns that label as
 * the message's display text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class RedPackageMessageBean extends TUIMessageBean {

    public String businessID;
    public String state;
    public String redPacketId;
    public String text;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage timMessage) {
        String jsonData = new String(timMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            // Gson fills a throwaway instance of this class. A null result skips the copy, so the
            // current fields stay as they were.
            RedPackageMessageBean bean = gson.fromJson(jsonData,RedPackageMessageBean.class);
            if(bean != null){
                businessID = bean.businessID;
                state = bean.state;
                text = bean.text;
                redPacketId = bean.redPacketId;
            }
        }catch (JsonSyntaxException e){
            // Malformed JSON is only logged. The fields are not reset, and the label below is
            // still set.
            Log.e(RedPackageMessageBean.class.getSimpleName(), "onProcessMessage: 解析异常");
        }
        setExtra(TUIChatService.getAppContext().getString(R.string.str_red_package_ext));
    }

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

}
