/*
 * Shows the feedback web page in a WebView with JavaScript and DOM storage enabled, passing
 * TUICore's login token in the page address. Both the title bar's back button and the system back
 * key step back through the page history first and leave only when no earlier page remains.
 */
package com.calrovio.link.profile;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;

/**
 * 意见反馈（网页）
 */
public class FeedbackActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.feedback), ITitleBarLayout.Position.MIDDLE);
        // Routing the title bar button through onBackPressed makes it follow the web history just
        // like the system back key.
        titleBarLayout.setOnLeftClickListener(v -> onBackPressed());
        mWebView = findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        // The token is a query parameter, so the page reads the session from its own address.
        mWebView.loadUrl(String.format("https://m.app.example/m/#/feedback?token=%s", TUICore.getLoginToken()));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
