/*
 * Binds the settings screen of SetActivity from a root view. The rows SetActivity keeps as fields
 * are cast to LineControllerView. Thirteen views get a DebouncingOnClickListener that calls
 * target.onViewClicked with the clicked view, so that single method must dispatch on the view id.
 * showSkinSetting and mNotification are bound as fields only, with no click. Each clicked view is
 * also kept here so unbind can remove its listener, and unbind may run only once.
 */
package com.calrovio.link.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.calrovio.link.R;

/**
 * Binds the rows of SetActivity and connects the clickable ones to onViewClicked.
 */
public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already released.
   */
  private SetActivity target;

  /**
   * The view_ fields hold the clickable views so their listeners can be removed later. Each is
   * named after its layout id, and they are kept even for views that SetActivity stores no field
   * for.
   */
  private View view_lv_account;

  private View view_lv_idrz;

  private View view_lv_login_pws;

  private View view_lv_phone;

  private View view_lv_privacy;

  private View view_lv_useagre;

  private View view_line_qkhc;

  private View view_logout_btn;

  private View view_about_im;

  private View view_modify_allow_type;

  private View view_modify_zx;

  private View view_notifi_set_manager;

  private View view_privacy_setting;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // The decor view holds the whole window tree, so every settings id can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    // One local is reused for each lookup; only the view_ fields keep a reference.
    View view;
    // findRequiredView throws if the id is absent. The quoted text names the field and method so
    // that error points at the right binding.
    view = Utils.findRequiredView(source, R.id.lv_account, "field 'lv_account' and method 'onViewClicked'");
    // castView checks that the row really is a LineControllerView before it is assigned.
    target.lv_account = Utils.castView(view, R.id.lv_account, "field 'lv_account'", LineControllerView.class);
    view_lv_account = view;
    // DebouncingOnClickListener drops a second click that comes right after the first, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_idrz, "field 'lv_idrz' and method 'onViewClicked'");
    target.lv_idrz = Utils.castView(view, R.id.lv_idrz, "field 'lv_idrz'", LineControllerView.class);
    view_lv_idrz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_login_pws, "field 'lv_login_pws' and method 'onViewClicked'");
    target.lv_login_pws = Utils.castView(view, R.id.lv_login_pws, "field 'lv_login_pws'", LineControllerView.class);
    view_lv_login_pws = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_phone, "field 'lv_phone' and method 'onViewClicked'");
    target.lv_phone = Utils.castView(view, R.id.lv_phone, "field 'lv_phone'", LineControllerView.class);
    view_lv_phone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lv_privacy has no field in SetActivity; only its click is wired, and lv_useagre, line_qkhc,
    // logout_btn, about_im and modify_zx below work the same way.
    view = Utils.findRequiredView(source, R.id.lv_privacy, "method 'onViewClicked'");
    view_lv_privacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_useagre, "method 'onViewClicked'");
    view_lv_useagre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_qkhc, "method 'onViewClicked'");
    view_line_qkhc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_btn, "method 'onViewClicked'");
    view_logout_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_im, "method 'onViewClicked'");
    view_about_im = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id modify_allow_type is stored in a field with a different name, modifyAllowTypeView.
    // notifi_set_manager and privacy_setting below likewise map to mNotifiSetManager and
    // mPrivaceSetting.
    view = Utils.findRequiredView(source, R.id.modify_allow_type, "field 'modifyAllowTypeView' and method 'onViewClicked'");
    target.modifyAllowTypeView = Utils.castView(view, R.id.modify_allow_type, "field 'modifyAllowTypeView'", LineControllerView.class);
    view_modify_allow_type = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_zx, "method 'onViewClicked'");
    view_modify_zx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.notifi_set_manager, "field 'mNotifiSetManager' and method 'onViewClicked'");
    target.mNotifiSetManager = Utils.castView(view, R.id.notifi_set_manager, "field 'mNotifiSetManager'", LineControllerView.class);
    view_notifi_set_manager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_setting, "field 'mPrivaceSetting' and method 'onViewClicked'");
    target.mPrivaceSetting = Utils.castView(view, R.id.privacy_setting, "field 'mPrivaceSetting'", LineControllerView.class);
    view_privacy_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two rows get no listener here, so taps on them never reach onViewClicked through this
    // binding.
    target.showSkinSetting = Utils.findRequiredViewAsType(source, R.id.showSkin_setting, "field 'showSkinSetting'", LineControllerView.class);
    target.mNotification = Utils.findRequiredViewAsType(source, R.id.notifi_set, "field 'mNotification'", LineControllerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a repeated unbind throws
    // instead of running twice.
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the nine view fields stops SetActivity from keeping its views after unbinding.
    target.lv_idrz = null;
    target.lv_phone = null;
    target.lv_login_pws = null;
    target.lv_account = null;
    target.mPrivaceSetting = null;
    target.showSkinSetting = null;
    target.mNotifiSetManager = null;
    target.mNotification = null;
    target.modifyAllowTypeView = null;

    // Each listener captures target, so removing it breaks the view-to-activity reference; the
    // stored view is then released too.
    view_lv_account.setOnClickListener(null);
    view_lv_account = null;
    view_lv_idrz.setOnClickListener(null);
    view_lv_idrz = null;
    view_lv_login_pws.setOnClickListener(null);
    view_lv_login_pws = null;
    view_lv_phone.setOnClickListener(null);
    view_lv_phone = null;
    view_lv_privacy.setOnClickListener(null);
    view_lv_privacy = null;
    view_lv_useagre.setOnClickListener(null);
    view_lv_useagre = null;
    view_line_qkhc.setOnClickListener(null);
    view_line_qkhc = null;
    view_logout_btn.setOnClickListener(null);
    view_logout_btn = null;
    view_about_im.setOnClickListener(null);
    view_about_im = null;
    view_modify_allow_type.setOnClickListener(null);
    view_modify_allow_type = null;
    view_modify_zx.setOnClickListener(null);
    view_modify_zx = null;
    view_notifi_set_manager.setOnClickListener(null);
    view_notifi_set_manager = null;
    view_privacy_setting.setOnClickListener(null);
    view_privacy_setting = null;
  }
}
