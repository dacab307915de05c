/*
 * Posts an API key and the build type "android" to a remote token endpoint through HttpUtil.post.
 * Every listener callback is empty, so the response and any error are discarded, and getToken
 * returns nothing to its caller.
 */
package com.calrovio.link.utils;

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.util.HttpUtil;

public class UploadApkUtil {

    public static void getToken() {
        RequestParams params = new RequestParams();
        params.put("_api_key", "YOUR_PGYER_API_KEY");
        params.put("buildType","android");
        HttpUtil.post(" https://www.pgyer.com/apiv2/app/getCOSToken", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {

            }

            @Override
            public void FailReLogin() {

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
