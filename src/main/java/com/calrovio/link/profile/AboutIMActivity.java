/*
 * Shows an about screen with a title bar and a label holding the installed app version. Tapping
 * the version row starts an update check. Before the check starts, a failure listener is put on
 * the shared XUpdate instance, so a "no new version" result shows a toast. onDestroy puts the
 * library's default failure listener back. This matters because the toast listener is an inner
 * class that holds this activity.
 */
package com.calrovio.link.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.R;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.listener.impl.DefaultUpdateFailureListener;

/**
 * 关于IM
 */
public class AboutIMActivity extends BaseActivity {

    private TitleBarLayout titleBarLayout;
    /**
     * Assigned by AboutIMActivity_ViewBinding from the view with id tv_version_name.
     */
    @BindView(R.id.tv_version_name)
    TextView tv_version_name;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        // The title bar is shared layout, so its right icon is hidden here because this screen has
        // no action for it.
        titleBarLayout.getRightIcon().setVisibility(View.GONE);
        titleBarLayout.setTitle(getResources().getString(R.string.about_im), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The app_version_number string is used as a format pattern and needs exactly one
        // placeholder for the version name. A placeholder with no matching argument makes
        // String.format throw.
        String vname = String.format(getString(R.string.app_version_number), AppUtils.getAppVersionName());
        tv_version_name.setText(vname);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_im;
    }

    @Override
    protected void onDestroy() {
        // The default listener goes back before super.onDestroy so the shared XUpdate instance
        // never keeps the toast listener after this screen is gone.
        XUpdate.get().setOnUpdateFailureListener(new DefaultUpdateFailureListener());
        super.onDestroy();
    }


    @OnClick(R.id.tv_version)
    public void onViewClicked(View v) {
        // Only the tv_version id starts a check; any other view routed here is ignored.
        if (v.getId() == R.id.tv_version) {
            // The failure listener is set on the shared XUpdate instance, so it replaces any
            // listener set elsewhere; onDestroy puts the library's default listener in its place.
            XUpdate.get().setOnUpdateFailureListener(new OnUpdateFailureListener() {
                @Override
                public void onFailure(UpdateError error) {
                    // 2004: no newer version available
                    if (error.getCode() == UpdateError.CHECK_NO_NEW_VERSION) {
                        Toast.makeText(AboutIMActivity.this, getString(R.string.is_latest_version), Toast.LENGTH_SHORT).show();

                    }
                }
            });
            // The check runs asynchronously, and its failures arrive through the listener
            // installed just above.
            XUpdate.newBuild(this).updateUrl("https://app-update.example/common/open/androidAppVersion").update();
        }
    }
}
