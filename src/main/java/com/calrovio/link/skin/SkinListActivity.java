/*
 * Lists skins in two tabs, the shop and the user's purchased skins, and lets an item be applied.
 * Switching tabs restyles both tab labels, records the tab in type and asks the presenter for a
 * page. Success then builds a fresh adapter with that list and the current type. Applying a skin
 * sends a change request, and when it succeeds the tab now showing is reloaded.
 */
package com.calrovio.link.skin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;
import com.calrovio.link.adapter.SkinCenterAdapter;
import com.calrovio.link.bean.SkinListBean;
import com.calrovio.link.requst.contract.SkinListContract;
import com.calrovio.link.requst.presenter.SkinListPresenter;

public class SkinListActivity extends BaseActivity implements SkinListContract.View, SkinCenterAdapter.Click {
    @BindView(R.id.tab_skin_mall)
    TextView tv_skin_mall;
    @BindView(R.id.tab_skin_my)
    TextView tv_skin_my;
    @BindView(R.id.recy_skin)
    RecyclerView recy_skin;
    private SkinCenterAdapter skinCenterAdapter;
    private SkinListContract.Presenter presenter;
    /**
     * Must match the list last requested. Success passes it to the adapter, and SuccessChangeSkin
     * uses it to choose which list to reload.
     */
    private int type = 0;//0 皮肤商城 1 已购皮肤

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skin_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new SkinListPresenter(this);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.cffffff));
        titleBarLayout.setOnLeftClickListener(v -> finish());
        titleBarLayout.setTitle(getString(R.string.skin_center_title), ITitleBarLayout.Position.MIDDLE);
        tv_skin_mall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTabStyle(0);
            }
        });
        tv_skin_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTabStyle(1);
            }
        });
        // Opens on the shop tab. This call already uses presenter, so setPresenter must have run
        // before it.
        changeTabStyle(0);
    }

    /**
     * 切换tab
     *
     * @param i
     */
    private void changeTabStyle(int i) {
        // Any value other than 0 selects the purchased tab.
        if (i == 0) {
            tv_skin_mall.setTextColor(ContextCompat.getColor(this, R.color.ps_color_33));
            tv_skin_my.setTextColor(Color.parseColor("#999999"));
            tv_skin_mall.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.icon_skin_indictor);
            tv_skin_mall.getPaint().setFakeBoldText(true);
            tv_skin_my.getPaint().setFakeBoldText(false);
            tv_skin_my.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            type = 0;
            // The first argument picks the list: "false" for the shop tab, "true" for purchased
            // skins. Every call in this class passes "0" and "10" for the rest, so the same page
            // is loaded each time.
            presenter.getSkinPage("false", "0", "10");
        } else {
            tv_skin_my.setTextColor(ContextCompat.getColor(this, R.color.ps_color_33));
            tv_skin_mall.setTextColor(Color.parseColor("#B3B4B0"));
            tv_skin_my.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.icon_skin_indictor);
            tv_skin_mall.getPaint().setFakeBoldText(false);
            tv_skin_my.getPaint().setFakeBoldText(true);
            tv_skin_mall.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            type = 1;
            presenter.getSkinPage("true", "0", "10");
        }
    }

    @Override
    public void Success(SkinListBean skinListBean) {
        // Each response replaces the old adapter with a new one rather than updating it.
        skinCenterAdapter = new SkinCenterAdapter(R.layout.item_skin_center, skinListBean.getData().getRecords(), this, this);
        skinCenterAdapter.setType(type);
        recy_skin.setAdapter(skinCenterAdapter);
    }

    @Override
    public void SuccessChangeSkin(Object skinListBean) {
        // After a skin change succeeds, this reloads the list for the tab now shown.
        if (type == 0) {
            presenter.getSkinPage("false", "0", "10");
        } else {
            presenter.getSkinPage("true", "0", "10");
        }
    }

    @Override
    public void fail(String msg) {

    }

    @Override
    public void setPresenter(SkinListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void AppliedSkin(int i, SkinListBean.DataBean.RecordsBean skinBean) {
        // The adapter callback's position is not used; only the skin id is sent, always with
        // "false".
        presenter.skinChangeSkin(skinBean.getId(), "false");
    }
}
