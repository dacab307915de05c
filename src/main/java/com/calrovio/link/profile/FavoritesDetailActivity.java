/*
 * Turns the "content" extra from JSON into a FavoritesDetailContent. Its title goes into the title
 * bar and its message list is shown in a vertical RecyclerView through FavoritesDetailAdapter with
 * item_favorites_detail rows.
 */
package com.calrovio.link.profile;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.calrovio.link.R;
import com.calrovio.link.adapter.FavoritesDetailAdapter;
import com.calrovio.link.bean.FavoritesDetailContent;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

/**
 * A favourite that holds several messages (extra "content": its merged-message JSON): each message
 * with its sender and time.
 */
public class FavoritesDetailActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.favorites_detail_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FavoritesDetailContent content = GsonUtils.fromJson(getIntent().getStringExtra("content"), FavoritesDetailContent.class);
        TitleBarLayout titleBar = findViewById(R.id.favorites_detail_title_bar);
        // A missing or unparsable extra gives null content, shown as an empty title instead of a
        // crash here.
        titleBar.setTitle(content == null ? "" : content.getTitle(), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.favorites_detail_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // With null content the adapter is given a null list.
        list.setAdapter(new FavoritesDetailAdapter(R.layout.item_favorites_detail, content == null ? null : content.getMsgList(), this));
    }
}
