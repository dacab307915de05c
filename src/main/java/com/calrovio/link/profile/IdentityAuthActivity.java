/*
 * Identity-verification menu that offers two routes: one row opens SetConfidentialityAuthActivity
 * and the other opens FaceLivenessExpActivity. initView looks up the two rows and the title bar
 * and registers the screen with Application.addDestroyActivity under the key
 * "IdentityAuthActivity". setListener then attaches the click handlers to those rows, so it relies
 * on initView having run first.
 */
package com.calrovio.link.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.calrovio.link.Application;
import com.calrovio.link.R;

public class IdentityAuthActivity extends BaseActivity {
  private TitleBarLayout titleBarLayout;
  private ConstraintLayout con_question,con_face;

  @Override
  protected void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    Application.addDestroyActivity(this, "IdentityAuthActivity");
    con_question = findViewById(R.id.con_question);
    con_face = findViewById(R.id.con_face);
    titleBarLayout = findViewById(R.id.tbl_title_bar);
    // Only the back arrow and the centred title stay in the title bar.
    titleBarLayout.getRightIcon().setVisibility(View.GONE);
    titleBarLayout.setTitle(getResources().getString(R.string.identity_auth), ITitleBarLayout.Position.MIDDLE);
    titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        IdentityAuthActivity.this.finish();
      }
    });
  }

  @Override
  protected void initData() {
    super.initData();
  }

  @Override
  protected void setListener() {
    super.setListener();
    con_question.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Each tap starts a new activity and leaves this menu open underneath it.
        Intent intent = new Intent(IdentityAuthActivity.this ,SetConfidentialityAuthActivity.class);
        startActivity(intent);
      }
    });
    con_face.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(IdentityAuthActivity.this ,FaceLivenessExpActivity.class);
        startActivity(intent);
      }
    });
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    // Makes the status and navigation bars transparent without going full screen, uses dark
    // status-bar icons, and turns on ImmersionBar's keyboard handling.
    ImmersionBar.with(this).transparentNavigationBar()
            .transparentStatusBar()
            .fullScreen(false)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_identity_auth;
  }
}
