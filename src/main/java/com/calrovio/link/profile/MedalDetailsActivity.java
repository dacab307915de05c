/*
 * Shows the current user's medal. initView sets up the title bar and then requests the medal
 * record with a GET. On success the icon, name and description are filled in. A missing body or
 * data object ends quietly. An empty icon counts as "no medal" and only shows a toast, leaving the
 * laid-out views untouched. Failure and re-login callbacks do nothing.
 */
package com.calrovio.link.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.MedalInfoModel;

public class MedalDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_mdeal_description)
    TextView tv_mdeal_description;
    @BindView(R.id.tv_medal_name)
    TextView tv_medal_name;
    @BindView(R.id.iv_medal_pic)
    ImageView iv_medal_pic;
    private TitleBarLayout titleBarLayout;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBarLayout = findViewById(R.id.mdeal_im_title_bar);
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle(getResources().getString(R.string.str_self_medel_info), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MedalDetailsActivity.this.finish();
            }
        });
        // The request starts once the title bar is set up, and its result fills the bound views
        // asynchronously.
        londMedalinfo();
    }

    private void londMedalinfo() {

        HttpUtil.get("walang/app/medal/userMedal", new RequestParams(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {

                // The body is parsed from its toString form; each null level returns without
                // changing the screen.
                MedalInfoModel medalInfoModel = GsonUtils.fromJson(o.toString(), MedalInfoModel.class);

                if (medalInfoModel == null) {
                    return;
                }

                MedalInfoModel.DataBean data = medalInfoModel.getData();
                if (data == null) {
                    return;
                }

                // The icon alone decides whether a medal exists. With a blank icon, the name and
                // description are not shown even if they were sent.
                if (TextUtils.isEmpty(data.getIcon())) {
                    //未获取到勋章
                    ToastUtil.toastShortMessage(getString(R.string.no_medals_yet));
                } else {

                    // The medal image goes through the same loader used for user avatars.
                    GlideEngine.loadUserIcon(iv_medal_pic, data.getIcon());
                    tv_mdeal_description.setText(data.getDescription());
                    tv_medal_name.setText(data.getMedalName());

                }

            }

            // Network failures are silent: the screen stays as laid out with no message.
            @Override
            public void onFailure(String s) {

            }

            @Override
            public void FailReLogin() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medal_details;
    }
}
