/*
 * Asks for the account password and, once the presenter accepts it, opens ChangePhoneActivity with
 * the safe code from the response. initView constructs LoginPwsVerfPresenter with this view and
 * keeps no reference, so the presenter field is filled only through setPresenter, which must run
 * before the login button is tapped. The presenter reports back through fail, which shows the
 * message, or Success. The activity is registered with PhoneChangeCollector from initView until
 * onDestroy.
 */
package com.calrovio.link.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.LoginPwsVerifModel;
import com.calrovio.link.profile.ChangePhoneActivity;
import com.calrovio.link.requst.contract.LoginPwsVerfContract;
import com.calrovio.link.requst.presenter.LoginPwsVerfPresenter;
import com.calrovio.link.utils.PhoneChangeCollector;
import com.calrovio.link.view.ClearEditText;

public class LoginPwsVerifActivity extends BaseActivity implements LoginPwsVerfContract.View{
	private TitleBarLayout titleBarLayout;
	/**
	 * Set only by setPresenter; it is null until then.
	 */
	LoginPwsVerfContract.Presenter presenter;
	@BindView(R.id.et_login_pwd) ClearEditText et_login_pwd;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_loginpwsverif;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		PhoneChangeCollector.addActivity(this);
		new LoginPwsVerfPresenter(this);
		titleBarLayout = findViewById(R.id.about_im_title_bar);
		titleBarLayout.setOnLeftClickListener(view -> finish());
	}
	
	@Override
	protected void initData() {
		super.initData();
	}
	
	@Override
	protected void setListener() {
		super.setListener();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		PhoneChangeCollector.removeActivity(this);
	}
	@OnClick({com.calrovio.link.R.id.login_btn})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case com.calrovio.link.R.id.login_btn:
				String pwd = et_login_pwd.getText().toString().trim();
				// The password is trimmed. If it is empty, a toast is shown and no request is
				// made.
				if (TextUtils.isEmpty(pwd)) {
					ToastUtil.toastShortMessage(this.getString(R.string.input_password));
					return;
				}
				presenter.validpasswd(pwd);
				break;
			default:
				break;
		}
	}

	@Override
	public void fail(String msg) {
		ToastUtil.toastShortMessage(msg);
	}

	@Override
	public void Success(LoginPwsVerifModel loginPwsVerifModel) {
		Intent intent = new Intent(LoginPwsVerifActivity.this, ChangePhoneActivity.class);
		// The response data is forwarded under "safeCode". This activity is not finished, so going
		// back returns here.
		intent.putExtra("safeCode", loginPwsVerifModel.getData());
		startActivity(intent);
	}

	@Override
	public void setPresenter(LoginPwsVerfContract.Presenter presenter) {
		this.presenter = presenter;
	}
}
