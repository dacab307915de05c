/*
 * Receives results the WeChat app sends back through the open SDK. It converts the response into a
 * WxUserInfoBean, posts its code as a CodeEvent on the default EventBus, and then closes itself.
 * Incoming intents are handed to the SDK both at creation and when the activity is reused.
 */
package com.calrovio.link.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.calrovio.link.R;
import com.calrovio.link.bean.CodeEvent;
import com.calrovio.link.bean.WxUserInfoBean;
import com.calrovio.link.utils.ActivityCollector;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The response is copied through JSON so its fields land in WxUserInfoBean; only the code
        // is used.
        String json = GsonUtils.toJson(resp);
        WxUserInfoBean bean = GsonUtils.fromJson(json, WxUserInfoBean.class);
        EventBus.getDefault().post(new CodeEvent(bean.getCode()));

        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.wx_userinfo;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent keeps getIntent in step with the intent just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

}
