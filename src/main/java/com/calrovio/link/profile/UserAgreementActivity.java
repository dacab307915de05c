/*
 * Shows the user agreement page in a WebView, with a loading bar, in-page back navigation and an
 * image picker for file inputs on the page. initView sets up the title bar, configures the WebView
 * and loads the page. onShowFileChooser stores the page's callback and starts a picker, and
 * onActivityResult routes the result back through onActivityResultAboveL, which answers and clears
 * that callback. Both the title-bar arrow and the back key step back through page history before
 * closing.
 */
package com.calrovio.link.profile;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;

public class UserAgreementActivity extends BaseActivity {

    @BindView(R.id.MyprogressBar)
    ProgressBar progressBar;

    private WebView mWebView;
    private TitleBarLayout titleBarLayout;
    /**
     * Request code for the picker, checked in both result handlers so other results are ignored.
     */
    private final static int FILECHOOSER_RESULTCODE = 123456;
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending page callback from onShowFileChooser; it is non-null only while a pick is in
     * progress.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        titleBarLayout = findViewById(R.id.about_im_title_bar);

        // The lambda reads mWebView only when clicked, after it is assigned below. Going back
        // switches the cache mode to prefer cached copies, so earlier pages return without a fresh
        // fetch.
        titleBarLayout.setOnLeftClickListener(view -> {
            if (mWebView.canGoBack()) {
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                mWebView.goBack();
            } else {
                finish();
            }
        });
        titleBarLayout.setTitle(getString(R.string.user_regis_agreement), ITitleBarLayout.Position.MIDDLE);
        mWebView = findViewById(R.id.webview);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);

        mWebView.setWebChromeClient(new MyWebChromeClient());
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)

            {

                super.shouldOverrideUrlLoading(view, url);

                // Returning false lets the WebView load every link itself instead of leaving the
                // screen.
                return false;

            }

        };
        mWebView.setWebViewClient(webViewClient);

        WebSettings webSettings = mWebView.getSettings();
        // 设置与Js交互的权限

        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Remote debugging of page content is turned on only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // New pages load from the network and skip the cache; only back navigation switches to
        // cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // This replaces the client set above; because it subclasses MyWebChromeClient, it keeps
        // the progress bar handling.
        mWebView.setWebChromeClient(new MyWebChromeClient() {

            @Override

            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means this activity now owns the callback and must call it once,
                // even on cancel.
                mUploadCallbackAboveL = filePathCallback;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
                return true;
            }

        });
        mWebView.loadUrl("https://m.app.example/m/#/protocol");

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri result = null;

        if (requestCode != FILECHOOSER_RESULTCODE) {
            return;
        }
        if (mUploadMessage == null && mUploadCallbackAboveL == null) {
            return;
        }
        if (data != null && resultCode == RESULT_OK) {
            result = data.getData();
        }
        // The array callback takes priority, and onActivityResultAboveL repeats the request-code
        // check itself.
        if (mUploadCallbackAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data);
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILECHOOSER_RESULTCODE || mUploadCallbackAboveL == null) {

            return;

        }

        Uri[] results = null;

        //Check if response is positive

        if (resultCode == RESULT_OK)

        {

            if (intent != null)

            {

                String dataString = intent.getDataString();

                ClipData clipData = intent.getClipData();

                if (clipData != null) {

                    // For multi-select results, the URI of every clip item is collected.
                    results = new Uri[clipData.getItemCount()];

                    for (int i = 0; i < clipData.getItemCount(); i++) {

                        ClipData.Item item = clipData.getItemAt(i);

                        results[i] = item.getUri();

                        Log.e("results", "onActivityResultAboveL: " + results[i].getPath());

                    }

                }

                // A single data URI replaces anything taken from the clip data, so when both are
                // present only that one is returned.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
                if (results != null)
                    Log.e("results", "onActivityResultAboveL: " + results.length);
            }

        }

        // A cancelled or empty pick sends null, which releases the page's pending chooser;
        // clearing the field lets a later pick start fresh.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;

    }

    /**
     * 功能：选择返回, 如果当前url不是第一个url, 则返回上级url
     *
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // With history, back steps one page and consumes the key. Without history, the activity
        // finishes and the key still goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (mWebView.canGoBack()) {
                mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                mWebView.goBack(); //返回上一个页面
                return true;
            } else {
                finish();//退出H5界面
            }

        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the bar in step with page loading: it is hidden at 100 percent and shown and updated
     * below that. The null check covers a progressBar that was never bound.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            if (progressBar != null) {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE)

                        progressBar.setVisibility(View.VISIBLE);

                    progressBar.setProgress(newProgress);
                }

            }
        }
    }

}
