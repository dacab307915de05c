// Stand-in for WebViewJsBridge (com.lhc.webviewjsbridge): answers one call from the page.
package com.lhc.webviewjsbridge;

public interface ResponseHandler<T> {
    void complete(T data);
}
