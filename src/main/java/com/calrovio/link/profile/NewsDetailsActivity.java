/*
 * Opens one news article in a WebView under its title. The title comes from the "title" extra, or
 * the news_detail string when it is empty. The page address is built from the "id" extra and
 * TUICore's login token, each passed through Uri.encode so characters such as & or = cannot break
 * the query.
 */
package com.calrovio.link.profile;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;

/**
 * One news article: its web page, under its title.
 */
public class NewsDetailsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        // A missing or empty title falls back to the generic news_detail text.
        titleBarLayout.setTitle(TextUtils.isEmpty(title) ? getString(R.string.news_detail) : title, ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links opening inside this view.
        webView.setWebViewClient(new WebViewClient());
        // the same page a news row opens
        webView.loadUrl(String.format("https://m.app.example/m/#/news-detail?id=%s&token=%s",
                Uri.encode(getIntent().getStringExtra("id")), Uri.encode(TUICore.getLoginToken())));
    }
}
