/*
 * Password-reset screen: the user picks an area code, enters a phone number, requests a
 * verification code and enters it. After the presenter checks the code, ReSetPwsActivity is opened
 * with the returned account and safe code. Code requests go through presenter.sendCode.
 * SendCodeSuccess starts a 60-second countdown on the code label, and sendFaile allows sending
 * again. phoneTag starts at "+86" and changes only through the picker. Success shows a toast and
 * closes the screen. The activity is registered with ActivityRestCollector from initView until
 * onDestroy.
 */
package com.calrovio.link.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.AccountPhoneModel;
import com.calrovio.link.bean.PhoneDataModel;
import com.calrovio.link.bean.WithTokenSucess;
import com.calrovio.link.requst.contract.LoginQuesContract;
import com.calrovio.link.requst.presenter.LoginQuesPresenter;
import com.calrovio.link.utils.ActivityRestCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LoginQuestionActivity extends BaseActivity implements LoginQuesContract.View{
	private TitleBarLayout titleBarLayout;
	private String phone;
	private String account;
	private String verificationCode;
	private static final String TAG = LoginQuestionActivity.class.getSimpleName();
	LoginQuesContract.Presenter presenter;
	@BindView(R.id.et_user_name)EditText et_user_name;
	@BindView(R.id.et_code)EditText et_code;
	@BindView(R.id.tv_code)TextView tv_code;
	@BindView(R.id.tv_phoneselect)TextView tv_phoneselect;
	Timer timer;TimerTask countDownTask;
	/**
	 * issend is true when a code may be requested. It is cleared by getcode and set again by
	 * sendFaile or the end of the countdown.
	 */
	boolean issend = true;
	/**
	 * phoneTag is the area code sent with both requests. It matches the picker's last selection.
	 */
	String phoneTag = "+86";
	private OptionsPickerView pvStateCustomOptions;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_loginquestion;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		ActivityRestCollector.addActivity(this);
		new LoginQuesPresenter(this);
		titleBarLayout = findViewById(R.id.about_im_title_bar);
		titleBarLayout.setOnLeftClickListener(view -> {
			finish();
		});
		titleBarLayout.setBackgroundColor(Color.parseColor("#F0F1F4"));
	}
	
	@Override
	protected void initData() {
		super.initData();
		// The picker gets a single entry, so "+86" is the only area code that can be chosen.
		List<PhoneDataModel> phonelist = new ArrayList<>();
		phonelist.add(new PhoneDataModel("+86", "+86"));
		initStatePicker(phonelist);
	}
	
	@OnClick({com.calrovio.link.R.id.login_btn,com.calrovio.link.R.id.tv_code
	,com.calrovio.link.R.id.tv_phoneselect})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case com.calrovio.link.R.id.login_btn:
				// Both click paths re-read the phone field, so the number sent is the text at the
				// moment of the tap.
				phone = et_user_name.getText().toString().trim();
				verificationCode = et_code.getText().toString().trim();
				if (TextUtils.isEmpty(phone)) {
					ToastUtil.toastShortMessage(this.getString(R.string.input_account));
					return;
				}
				if (TextUtils.isEmpty(verificationCode)) {
					ToastUtil.toastShortMessage(this.getString(R.string.please_verif));
					return;
				}
				// Both the phone and the code must be non-empty before the presenter is called.
				// Each empty field stops the click with its own toast.
				presenter.checkResetPasswdCode(phoneTag,phone, verificationCode);
				break;
			case R.id.tv_code:
				phone = et_user_name.getText().toString().trim();
				if (TextUtils.isEmpty(phone)) {
					ToastUtil.toastShortMessage(this.getString(R.string.phone_isempty));
					return;
				}
				this.phone = phone;
				// The current flag is passed in. While a request or countdown is active it is
				// false, and getcode sends nothing.
				getcode(issend);
				break;
			case R.id.tv_phoneselect:
				pvStateCustomOptions.show();
				break;
			default:break;
		}
	}
	
	/**
	 * Always clears issend, but posts only when isSend was true. A tap while waiting therefore
	 * leaves the flag false and sends no second request.
	 */
	public void getcode(boolean isSend) {
		issend = false;
		if (isSend) {
			presenter.sendCode(phoneTag,phone);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityRestCollector.removeActivity(this);
		// timer is null if no code was ever sent successfully. Cancelling stops ticks from running
		// after the views are gone.
		if (timer != null) {
			timer.cancel();
		}
	}

	/**
	 * With true, disables the label, shows 60 and ticks every 1000 ms after a one-second delay.
	 * With false, cancels the task and timer, restores the label and re-enables sending.
	 */
	public void startCountDown(boolean isStart) {
		int sendTime = 60;
		if (isStart) {
			tv_code.setEnabled(false);
			tv_code.setText(String.format(this.getString(R.string.second_number),sendTime));
			timer = new Timer();
			countDownTask = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(() -> {
						Object tag = null;
						try {
							tag = tv_code.getTag();
						} catch (Throwable ignored) { }
						// the remaining seconds live in the view's tag; no tag yet means a fresh countdown
						int sendTime = tag != null ? (int) tag : 60;
						sendTime --;
						// Trace: no tag gives 60, so 59 is shown and stored. The tick that reads 1
						// reaches 0 and calls the stop branch.
						if(sendTime <= 0){
							startCountDown(false);
						}else{
							try {
								tv_code.setText(String.format(getString(R.string.second_number),sendTime));
								tv_code.setTag(sendTime);
							} catch (Throwable ignored) { }
						}
					});
				}
			};
			int period = 1000;
			timer.schedule(countDownTask, period,period);
		} else {
			countDownTask.cancel();
			timer.cancel();
			try {
				tv_code.setText(getResources().getString(R.string.login_code_get));
				// Resetting the tag to 60 makes the next countdown's first tick show 59, the same
				// as a fresh start.
				tv_code.setTag(60);
				issend = true;
				tv_code.setEnabled(true);
			} catch (Throwable ignored) { }
		}
	}

	@Override
	public void fail(String msg) {
		ToastUtil.toastShortMessage(msg);
	}

	@Override
	public void Success(BaseModel baseModel) {
		// A confirmation toast is shown and the screen closes.
		ToastUtil.toastShortMessage(getString(R.string.repws_sucess));
		finish();
	}

	@Override
	public void SendCodeSuccess(AccountPhoneModel accountPhoneModel) {
		ToastUtil.toastShortMessage(getString(R.string.verif_code_sucess));
		startCountDown(true);
	}

	@Override
	public void sendFaile(String msg) {
		issend = true;
		ToastUtil.toastShortMessage(msg);
	}

	/**
	 * Sends the area code, the phone as read at the last click, and the account from the response.
	 * The safe code is sent under the "verificationCode" key.
	 */
	@Override
	public void quesSucess(WithTokenSucess baseModel) {
		Intent intent = new Intent(this,ReSetPwsActivity.class);
		intent.putExtra("phoneArea",phoneTag);
		intent.putExtra("phone",phone);
		intent.putExtra("account",baseModel.getData().getAccount());
		intent.putExtra("verificationCode",baseModel.getData().getSafeCode());
		startActivity(intent);
	}

	@Override
	public void setPresenter(LoginQuesContract.Presenter presenter) {
		this.presenter = presenter;
	}

	private void initStatePicker(List<PhoneDataModel> phonelist) {//条件选择器初始化，自定义布局
		// options1 indexes phonelist. The label and phoneTag are both updated, so later requests
		// use the area code that is shown.
		pvStateCustomOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
			//返回的分别是三个级别的选中位置
			tv_phoneselect.setText(""+phonelist.get(options1).getValue());
			phoneTag = ""+phonelist.get(options1).getValue();
		}).setLayoutRes(R.layout.pickerview_custom_options, view -> {
			TextView tvFinish = view.findViewById(R.id.tv_finish);
			TextView tvCancel = view.findViewById(R.id.iv_cancel);
			tvFinish.setOnClickListener(v -> {
				// returnData passes the current selection to the listener above before the picker
				// is dismissed. Cancel dismisses without changing phoneTag.
				pvStateCustomOptions.returnData();
				pvStateCustomOptions.dismiss();
			});
			tvCancel.setOnClickListener(v -> pvStateCustomOptions.dismiss());
		}).setLineSpacingMultiplier(2.0f)
				.isDialog(false)
				.build();
		pvStateCustomOptions.setPicker(phonelist);//添加数据源
	}
}
