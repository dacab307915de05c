/*
 * Shows a masked phone number, lets the user request a verification code for it, and returns the
 * typed code to the calling activity. The phone and area code come from intent extras. Tapping the
 * code label posts a send-code request. A success starts a one-second Timer countdown that keeps
 * the label disabled until it reaches zero. The issend flag blocks overlapping requests: getcode
 * clears it, and only sendFaile or the end of the countdown set it again. The activity is
 * registered with PhoneChangeCollector in initView and removed in onDestroy.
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

import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.SucessBean;
import com.calrovio.link.utils.PhoneChangeCollector;

import java.util.Timer;
import java.util.TimerTask;

public class LoginPhoneVerifActivity extends BaseActivity{
	private TitleBarLayout titleBarLayout;
	private String account;
	private String userFace;
	private String phone;
	private String paySafeCode;
	private static final String TAG = LoginPhoneVerifActivity.class.getSimpleName();
	public static final String INTENT_TYPE_PHONE = "phone";
	public static final String INTENT_TYPE_PHONEAREA = "phoneArea";
	@BindView(R.id.et_code)EditText et_code;
	@BindView(R.id.tv_code)TextView tv_code;
	@BindView(R.id.tv_login_title)TextView tv_login_title;
	@BindView(R.id.tv_phone)TextView tv_phone;
	Timer timer;TimerTask countDownTask;
	/**
	 * issend is true when a new code request may be posted. It starts true so the first tap on the
	 * code label sends.
	 */
	boolean issend = true;int type;
	/**
	 * The "+86" default is overwritten in initView by the phoneArea extra, which is null if the
	 * caller did not supply it.
	 */
	String phoneArea = "+86";
	@Override
	protected int getLayoutId() {
		return R.layout.activity_phoneverif;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		PhoneChangeCollector.addActivity(this);
		titleBarLayout = findViewById(R.id.about_im_title_bar);
		titleBarLayout.setOnLeftClickListener(view -> finish());
		titleBarLayout.setBackgroundColor(Color.parseColor("#F0F1F4"));
		phoneArea = getIntent().getStringExtra(INTENT_TYPE_PHONEAREA);
		phone = getIntent().getStringExtra(INTENT_TYPE_PHONE);
		tv_login_title.setText(getString(R.string.login_vaild));
		String format = this.getString(R.string.login_vaild_tip);
		// Keeps the first three and last three characters, so "13812345678" becomes "138****678".
		// A null phone extra, or one shorter than three characters, makes these substring calls
		// throw.
		String phoneFormat = String.format(format, phone.substring(0,3)+"****"+phone.substring(phone.length()-3));
		tv_phone.setText(phoneFormat);
		tv_phone.setTextColor(getResources().getColor(R.color.read_dot_bg));
	}
	
	@OnClick({com.calrovio.link.R.id.login_btn,com.calrovio.link.R.id.tv_code})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case com.calrovio.link.R.id.login_btn:
				String code = et_code.getText().toString().trim();
				// With an empty code the user stays on this screen with a toast, and no result is
				// set.
				if (TextUtils.isEmpty(code)) {
					ToastUtil.toastShortMessage(this.getString(R.string.please_verif));
					return;
				}
				Intent intent = new Intent();
				intent.putExtra("code",code);
				// The caller receives result code 2 and reads the code from the "code" extra.
				setResult(2,intent);
				finish();
				break;
			case R.id.tv_code:
				// Taps are ignored while a request is pending or a countdown is running. The label
				// is also disabled during the countdown.
				if (issend) {
					getcode(issend);
				}
				break;
			default:
				break;
		}
	}
	
	/**
	 * Clears issend before posting. On success it starts the 60-second countdown that disables the
	 * button. On failure a toast is shown and sending is allowed again.
	 */
	public void getcode(boolean isSend) {
		// Cleared before the post, so a second tap during the request does nothing until a
		// callback runs.
		issend = false;
		RequestParams params = new RequestParams();
		params.put("phoneArea",phoneArea);
		params.put("phone",phone);
		HttpUtil.post("walang/app/app-user/open/login/sendCode", params,
				new DisposeDataListener(){
					@Override
					public void onSuccess(Object responseObj, BaseModel baseModel) {
						ToastUtil.toastShortMessage(getString(R.string.verif_code_sucess));
						startCountDown(true);
					}

					@Override
					public void onFailure(String imoocFailMessage) {
						sendFaile(imoocFailMessage);
					}

					@Override
					public void FailReLogin() {
						// The invalid-token callback goes through the same failure path with a
						// fixed message, so sending is re-enabled.
						sendFaile("令牌无效");
					}
				});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		PhoneChangeCollector.removeActivity(this);
		// timer stays null until a send succeeds. Cancelling it stops pending ticks from touching
		// views after destroy.
		if (timer != null) {
			timer.cancel();
		}
	}

	/**
	 * With true, disables the label, shows 60 and schedules a tick every 1000 ms. With false,
	 * cancels the task and timer, restores the label and allows sending again. Each tick reads the
	 * remaining seconds from the label's tag.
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
						// Trace: the first tick finds no tag, so 60 becomes 59, which is shown and
						// stored. The tick that reads 1 computes 0 and ends the countdown, about
						// 60 seconds after the start.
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
			// The first tick runs one period after scheduling, so "60" stays visible for a full
			// second.
			timer.schedule(countDownTask, period,period);
		} else {
			// Only reached from a tick, so countDownTask and timer are both set by the earlier
			// true call.
			countDownTask.cancel();
			timer.cancel();
			try {
				tv_code.setText(getResources().getString(R.string.login_code_get));
				// Storing 60 makes the next countdown start at 59 on its first tick, just as a
				// missing tag would.
				tv_code.setTag(60);
				issend = true;
				tv_code.setEnabled(true);
			} catch (Throwable ignored) { }
		}
	}

	/**
	 * Re-enables sending so the user can retry after a failed request.
	 */
	public void sendFaile(String backMessage) {
		issend = true;
		ToastUtil.toastShortMessage(backMessage);
	}

	public void SendCodeSuccess(SucessBean sucessBean) {

	}
}
