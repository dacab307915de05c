// Stand-in for okhttputils (com.zhy.http.okhttp): builder of a GET request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

/**
 * Keeps only url and tag for an OkHttp GET.
 */
public class GetBuilder {
    private String mUrl;
    private Object mTag;

    public GetBuilder url(String url) {
        mUrl = url;
        return this;
    }

    public GetBuilder tag(Object tag) {
        mTag = tag;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(mUrl).tag(mTag).get().build());
    }
}
