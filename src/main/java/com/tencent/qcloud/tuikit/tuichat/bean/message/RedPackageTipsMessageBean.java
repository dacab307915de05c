package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

/**
 * Same decoding flow as the red-packet bean, but also carrying toUserId. The custom element's JSON
 * is parsed by Gson into a scratch instance whose five fields are copied onto this one. A shared
 * red-packet label is set as the extra, which onGetDisplayString returns, so both bean types show
 * the same display text.
 */
public class RedPackageTipsMessageBean extends TUIMessageBean {

    public String businessID;
    public String state;
    public String text;
    public String toUserId;
    public String redPacketId;
    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage timMessage) {
        String jsonData = new String(timMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            // The parsed copy is separate from this object, so fields change only when parsing
            // yields a non-null bean.
            RedPackageTipsMessageBean bean = gson.fromJson(jsonData,RedPackageTipsMessageBean.class);
            if(bean != null){
                businessID = bean.businessID;
                state = bean.state;
                text = bean.text;
                toUserId = bean.toUserId;
                redPacketId = bean.redPacketId;
            }
        }catch (JsonSyntaxException e){
            // A parse failure is logged but not rethrown. Previously held field values survive,
            // and the label is still applied below.
            Log.e(RedPackageTipsMessageBean.class.getSimpleName(), "onProcessMessage: 解析异常");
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
