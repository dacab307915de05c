/*
 * Shows a list screen whose red title bar has a back button and a right button. The right button
 * opens a RedPackageMorePopupWindow anchored on parentView; choosing an entry there only shows the
 * returned text as a toast. initView styles the title bar, wires the popup's click and dismiss
 * listeners, then fills the RecyclerView with fifty locally built records through
 * RedPackageRecordingAdapter.
 */
package com.calrovio.link.redpackage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.adapter.RedPackageRecordingAdapter;
import com.calrovio.link.bean.NewsModel;
import com.calrovio.link.utils.CommonUtils;
import com.calrovio.link.view.RedPackageMorePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包记录
 */

public class RedPackageRecordingActivity extends BaseActivity  {

    /**
     * Both fields are package-private so RedPackageRecordingActivity_ViewBinding can assign them,
     * and initView reads them.
     */
    @BindView(R.id.recy_red_package_recording)
    RecyclerView recyclerView;
    @BindView(R.id.parentView)
    View parentView;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TitleBarLayout titleBar = findViewById(R.id.about_im_title_bar);
        titleBar.setBackgroundColor(Color.parseColor("#F25F4D"));
        titleBar.setOnLeftClickListener(view -> finish());
        titleBar.setLeftIcon(R.drawable.ic_write_left);
        titleBar.getMiddleTitle().setTextColor(ContextCompat.getColor(this, R.color.cffffff));
        TextView rightTitle = titleBar.getRightTitle();
        // Puts the menu icon at the end side of the right title, at its intrinsic size; the zeros
        // leave the start, top and bottom drawables empty.
        rightTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_write_manue,0 );
        titleBar.setTitle(getString(R.string.red_package_received), ITitleBarLayout.Position.MIDDLE);
        // One popup is created per initView call and reused on every right-button click. The
        // second argument is passed through exactly as given.
        RedPackageMorePopupWindow redPackageMorePopupWindow = new RedPackageMorePopupWindow(this,"2");
        redPackageMorePopupWindow.setListener(new RedPackageMorePopupWindow.OnClickRedPackageMoreListener() {
            @Override
            public void onClick(String reqession) {
                ToastUtil.toastShortMessage(reqession);
            }
        });
        // However the popup is closed, dismissal sets the activity's alpha back to 1f through
        // CommonUtils.setAlpha.
        redPackageMorePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                CommonUtils.setAlpha(RedPackageRecordingActivity.this, 1f);
            }
        });

        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redPackageMorePopupWindow.showPW(parentView);
            }
        });


        // Builds fifty records with ids "0" to "49". No other field is set, so the adapter
        // receives records that carry only an id.
        List<NewsModel.DataBean.RecordsBean> news = new ArrayList<>();
        for(int i=0;i<50;i++){
            NewsModel.DataBean.RecordsBean m = new NewsModel.DataBean.RecordsBean();
            m.setId(i+"");
            news.add(m);
        }

        RedPackageRecordingAdapter adapter = new RedPackageRecordingAdapter(R.layout.item_red_package_recording,news,RedPackageRecordingActivity.this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int getLayoutId() {
        // Layout for this screen. about_im_title_bar, recy_red_package_recording and parentView
        // must all exist in it, because initView and the binding look them up.
        return R.layout.activity_red_package_recording;
    }
}
