/*
 * Collects a count, a total amount and a wish for a group red package, checks them live as the
 * user types, then asks for a payment password and hands the request to the presenter. The count
 * watcher and the total watcher share the is_exceed_count and is_exceed_amount flags, hintString
 * and one hint label, and the create button reads that shared state before it opens the password
 * dialog. The presenter answers through Success, which either closes the screen or, for some check
 * codes, offers a verification screen through launcher. The result of that screen resends the
 * request using the amount, remark, num and password fields cached earlier.
 */
package com.calrovio.link.redpackage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.event.ChatEvent;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.calrovio.link.R;
import com.calrovio.link.bean.PayErrorCode;
import com.calrovio.link.bean.RedPackageAccountBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.pay.paypass.PayPassDialog;
import com.calrovio.link.pay.paypass.PayPassView;
import com.calrovio.link.profile.PwsConfidentialityAuthActivity;
import com.calrovio.link.profile.PwsFaceAuthActivity;
import com.calrovio.link.requst.contract.RedPackageContract;
import com.calrovio.link.requst.presenter.RedPackageSendPresenter;
import com.calrovio.link.utils.CommonUtils;
import com.calrovio.link.view.InputFilterMinMax;
import com.calrovio.link.view.PointLengthFilter;
import com.calrovio.link.view.RedPackageMorePopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements RedPackageContract.View, so the presenter reports back through Success, fail and
 * setMessageSucess, and it hands itself over through setPresenter.
 */
public class RedPackageEnterActivity extends BaseActivity implements RedPackageContract.View {


    /**
     * Holds the number of packages. Its watcher is the only place where is_exceed_count is set.
     */
    @BindView(R.id.et_red_package_count)
    TextView etRedPackageCount;
    @BindView(R.id.et_red_package_total)
    EditText etRedPackageTotal;
    @BindView(R.id.et_red_package_wish)
    TextView etRedPackageWish;
    @BindView(R.id.ll_red_package_count)
    View llRedPackageCount;
    @BindView(R.id.tv_red_package_value)
    TextView tvRedPackageValue;
    @BindView(R.id.tv_red_package_create)
    TextView tvRedPackageCreate;
    @BindView(R.id.tv_red_package_max_count)
    TextView tvRedPackageMaxCount;
    /**
     * One hint label shared by both watchers. Whichever watcher ran last decides its text, but
     * amount errors never overwrite a count error.
     */
    @BindView(R.id.tv_red_package_exceed_hint)
    TextView tvRedPackageExceed;
    @BindView(R.id.tv_red_package_type)
    TextView tvRedPackageType;
    @BindView(R.id.parentView)
    View parentView;
    @BindView(R.id.tv_red_package_count)
    TextView tv_red_package_count;//红包数量标题
    @BindView(R.id.tv_red_package_count_ps)
    TextView tv_red_package_count_ps;//红包数量说明
    @BindView(R.id.tv_red_package_amount_title)
    TextView tv_red_package_amount_title;//红包金额标题
    @BindView(R.id.tv_red_package_amount_ps)
    TextView tv_red_package_amount_ps;//红包金额说明
    /**
     * Assigned only in setPresenter. Every transRedPackage call needs that callback to have run
     * first.
     */
    private RedPackageContract.Presenter presenter;
    /**
     * Read from the "chatInfo" intent extra in initView. onResume uses its id to look up the
     * group.
     */
    private ChatInfo mChatInfo;
    /**
     * Upper bound for the count. It starts at 20, takes GroupInfo's member count in initView, and
     * takes the IM SDK's member count each time the group query succeeds.
     */
    private int red_package_max_count = 20;
    /**
     * True while the count text breaks a rule. The create button stops on it first and toasts
     * hintString.
     */
    private boolean is_exceed_count = false;
    /**
     * True while the total divided by the count falls outside 0.01 to 200, or while a valid count
     * has an empty total.
     */
    private boolean is_exceed_amount = false;
    /**
     * Text of the last error written to the hint label, reused by the create button's toast.
     */
    private String hintString = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_package_enter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(mChatInfo.getId());
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // An empty result keeps the current limit.
                if (v2TIMGroupInfoResults.size() <= 0) {
                    return;
                }
                // Only one group id was requested, so only the first result is read.
                V2TIMGroupInfo v2TIMGroupInfo = v2TIMGroupInfoResults.get(0).getGroupInfo();
                red_package_max_count = v2TIMGroupInfo.getMemberCount();
                tvRedPackageMaxCount.setText(String.format(getString(R.string.group_red_package_title), red_package_max_count));
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The presenter is not kept from this call. The field is filled only through setPresenter.
        new RedPackageSendPresenter(this);
        mChatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        // A chat that is not a GroupInfo keeps the default of 20 until the group query in onResume
        // returns.
        if (mChatInfo instanceof GroupInfo) {
            red_package_max_count = ((GroupInfo) mChatInfo).getMemberCount();
        }
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.cffffff));
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBarLayout.setTitle(getString(R.string.red_package_create), ITitleBarLayout.Position.MIDDLE);

        RedPackageMorePopupWindow menuPopupWindow = new RedPackageMorePopupWindow(RedPackageEnterActivity.this, "1");
        menuPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                CommonUtils.setAlpha(RedPackageEnterActivity.this, 1.0f);
            }
        });
        titleBarLayout.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Asks for a numeric keyboard that also allows a decimal point, because the total is a
        // decimal amount.
        etRedPackageTotal.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etRedPackageTotal.setFilters(new InputFilter[]{
                new InputFilterMinMax(0f, 7f)
        });

        // Shows the limit known so far, before the asynchronous group query returns.
        tvRedPackageMaxCount.setText(String.format(getString(R.string.group_red_package_title), red_package_max_count));

        // Checks the count on every edit and recolours the count title and note. A valid count
        // also rechecks the per-package amount against the current total.
        etRedPackageCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (!s.toString().isEmpty()) {
                        Integer c = Integer.valueOf(s.toString());
                        // The checks run in a fixed order: group size, then the fixed cap of 200,
                        // then non-positive. For example, with 50 members a count of 60 shows the
                        // group error, and with 500 members a count of 250 shows the cap error.
                        if (c > red_package_max_count) {
                            is_exceed_count = true;
                            etRedPackageCount.setTextColor(Color.parseColor("#EC604A"));
                            tv_red_package_count.setTextColor(Color.parseColor("#EC604A"));
                            tv_red_package_count_ps.setTextColor(Color.parseColor("#EC604A"));
                            hintString = getString(R.string.red_number_group_error);
                            tvRedPackageExceed.setText(hintString);
                            tvRedPackageExceed.setVisibility(View.VISIBLE);
                        } else if (c > 200) {
                            is_exceed_count = true;
                            etRedPackageCount.setTextColor(Color.parseColor("#EC604A"));
                            tv_red_package_count.setTextColor(Color.parseColor("#EC604A"));
                            tv_red_package_count_ps.setTextColor(Color.parseColor("#EC604A"));
                            hintString = getString(R.string.red_package_number_limit);
                            tvRedPackageExceed.setText(hintString);
                            tvRedPackageExceed.setVisibility(View.VISIBLE);
                        } else if (c <= 0) {
                            is_exceed_count = true;
                            etRedPackageCount.setTextColor(Color.parseColor("#EC604A"));
                            tv_red_package_count.setTextColor(Color.parseColor("#EC604A"));
                            tv_red_package_count_ps.setTextColor(Color.parseColor("#EC604A"));
                            hintString = getString(R.string.red_package_number_zero);
                            tvRedPackageExceed.setText(hintString);
                            tvRedPackageExceed.setVisibility(View.VISIBLE);
                        } else {
                            // From here the count is valid, so the hint can switch to an amount
                            // error for the same input.
                            is_exceed_count = false;
                            etRedPackageCount.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                            tv_red_package_count.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                            tv_red_package_count_ps.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                            hintString = "";
                            tvRedPackageExceed.setText(hintString);
                            tvRedPackageExceed.setVisibility(View.GONE);
                            String textTotal = etRedPackageTotal.getText().toString();
                            double price = 0.0;
                            if (!textTotal.isEmpty()) {
                                price = Double.valueOf(textTotal);
                            }
                            //计算单个
                            double singleMoney = 0;
                            // An empty total makes Double.valueOf throw. singleMoney then stays 0
                            // and falls into the below-0.01 branch, so a valid count with no total
                            // marks the amount as exceeded.
                            try {
                                singleMoney = Double.valueOf(textTotal) / c;
                            } catch (Exception e) {

                            }
                            // Per-package amount is total / count. For example, 1000 / 4 = 250 is
                            // above 200, 0.05 / 10 = 0.005 is below 0.01, and 10 / 3 ≈ 3.33
                            // passes.
                            if (singleMoney > 200) {
                                is_exceed_amount = true;
                                etRedPackageTotal.setTextColor(Color.parseColor("#EC604A"));
                                tv_red_package_amount_title.setTextColor(Color.parseColor("#EC604A"));
                                tv_red_package_amount_ps.setTextColor(Color.parseColor("#EC604A"));
                                hintString = getString(R.string.red_package_one_limit);
                                tvRedPackageExceed.setText(hintString);
                                tvRedPackageExceed.setVisibility(View.VISIBLE);
                            } else if (singleMoney < 0.01) {
                                is_exceed_amount = true;
                                etRedPackageTotal.setTextColor(Color.parseColor("#EC604A"));
                                tv_red_package_amount_title.setTextColor(Color.parseColor("#EC604A"));
                                tv_red_package_amount_ps.setTextColor(Color.parseColor("#EC604A"));
                                hintString = getString(R.string.red_package_one_must);
                                tvRedPackageExceed.setText(hintString);
                                tvRedPackageExceed.setVisibility(View.VISIBLE);
                            } else {
                                is_exceed_amount = false;
                                etRedPackageTotal.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                                tv_red_package_amount_title.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                                tv_red_package_amount_ps.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                                hintString = "";
                                tvRedPackageExceed.setText(hintString);
                                tvRedPackageExceed.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Clearing the count resets the amount styling, the shared hint and
                        // is_exceed_count; the create button then reports the empty count.
                        is_exceed_count = false;
                        is_exceed_amount = false;
                        etRedPackageTotal.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                        tv_red_package_amount_title.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                        tv_red_package_amount_ps.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                        hintString = "";
                        tvRedPackageExceed.setText(hintString);
                        tvRedPackageExceed.setVisibility(View.GONE);
                    }
                }
            }
        });

        /**
         * 对代币输入进行限制
         */
        etRedPackageTotal.setFilters(new InputFilter[]{
                new PointLengthFilter(2)
        });
        // Checks the total on every edit. It first normalises the leading characters, then updates
        // the shown value and the amount flag.
        etRedPackageTotal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." with the cursor at the end. setText fires this watcher
                // again with the new text.
                if (s.toString().length() == 1 && s.toString().equals(".")) {
                    etRedPackageTotal.setText("0.");
                    etRedPackageTotal.setSelection(etRedPackageTotal.getText().toString().length());
                }
                // Two characters starting with 0, other than "0.", lose the zero. For example,
                // "05" becomes "5" with the cursor after it.
                if (s.toString().length() == 2 && !s.toString().equals("0.")) {
                    if (s.toString().substring(0, 1).equals("0")) {
                        etRedPackageTotal.setText(s.subSequence(1, 2));
                        etRedPackageTotal.setSelection(1);
                    }
                }
                // Text longer than 7 characters skips all checks, so the flags and colours from
                // the previous edit stay as they were.
                if (s.toString().length() > 7) {
                    return;
                }
                if (s != null) {
                    try {
                        if (!s.toString().isEmpty()) {
                            double total = Double.valueOf(s.toString());
                            // Shows the parsed total in enlarged text, followed by the currency
                            // label.
                            tvRedPackageValue.setText(Html.fromHtml("<font><big><big>" + total + "</big></big></font> " + getString(R.string.kcurrency)));
                            String count = etRedPackageCount.getText().toString();
                            if (!count.isEmpty()) {
                                int count_num = Integer.valueOf(count);
                                double singleMoney = 0;
                                // A count of 0 or less leaves the amount state untouched. The
                                // count watcher has already flagged it.
                                if (count_num > 0) {
                                    singleMoney = total / Integer.valueOf(count);
                                    if (singleMoney > 200) {
                                        is_exceed_amount = true;
                                        etRedPackageTotal.setTextColor(Color.parseColor("#EC604A"));
                                        tv_red_package_amount_title.setTextColor(Color.parseColor("#EC604A"));
                                        tv_red_package_amount_ps.setTextColor(Color.parseColor("#EC604A"));
                                        // The count error keeps priority on the shared hint. The
                                        // amount colours and flag still change, but the hint is
                                        // written only when the count is valid.
                                        if (!is_exceed_count) {
                                            hintString = getString(R.string.red_package_one_limit);
                                            tvRedPackageExceed.setText(hintString);
                                            tvRedPackageExceed.setVisibility(View.VISIBLE);
                                        }
                                    } else if (singleMoney < 0.01) {
                                        is_exceed_amount = true;
                                        etRedPackageTotal.setTextColor(Color.parseColor("#EC604A"));
                                        tv_red_package_amount_title.setTextColor(Color.parseColor("#EC604A"));
                                        tv_red_package_amount_ps.setTextColor(Color.parseColor("#EC604A"));
                                        if (!is_exceed_count) {
                                            hintString = getString(R.string.red_package_one_must);
                                            tvRedPackageExceed.setText(hintString);
                                            tvRedPackageExceed.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        is_exceed_amount = false;
                                        etRedPackageTotal.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                                        tv_red_package_amount_title.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                                        tv_red_package_amount_ps.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                                        if (!is_exceed_count) {
                                            hintString = "";
                                            tvRedPackageExceed.setText(hintString);
                                            tvRedPackageExceed.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }


                        } else {
                            // An empty total clears the amount flag and shows 0.00. The hint is
                            // cleared only if the count has no error.
                            is_exceed_amount = false;
                            tvRedPackageValue.setText(Html.fromHtml("<font><big><big>0.00</big></big></font>" + getString(R.string.kcurrency)));
                            etRedPackageTotal.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                            tv_red_package_amount_title.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                            tv_red_package_amount_ps.setTextColor(ContextCompat.getColor(RedPackageEnterActivity.this, R.color.ps_color_33));
                            if (!is_exceed_count) {
                                hintString = "";
                                tvRedPackageExceed.setText(hintString);
                                tvRedPackageExceed.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });

        // Checks run in order: count flag, empty or non-positive count, amount flag, empty or
        // non-positive total. The first one that fails toasts and stops.
        tvRedPackageCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_exceed_count) {
                    ToastUtil.toastShortMessage(hintString);
                    return;
                }
                String count = etRedPackageCount.getText().toString();
                if (count.isEmpty() || Integer.valueOf(count) <= 0) {
                    ToastUtil.toastShortMessage(getString(R.string.red_package_number_zero));
                    return;
                }

                if (is_exceed_amount) {
                    ToastUtil.toastShortMessage(hintString);
                    return;
                }

                String total = etRedPackageTotal.getText().toString();
                if (total.isEmpty() || Double.valueOf(total) <= 0) {
                    ToastUtil.toastShortMessage(getString(R.string.red_package_all_amount_zero));
                    return;
                }

                String message = etRedPackageWish.getText().toString();
                // An empty wish falls back to the default wish string.
                if (message.isEmpty()) {
                    message = getString(R.string.red_package_wish);
                }
                // Cached so the verification result handler in setListener can resend the same
                // request without the form.
                remark = message;
                amount = total;
                num = count;

                showPayDialog(message, total, count);
            }
        });
    }
    /**
     * Registered in setListener. registerForActivityResult must run before the activity reaches
     * STARTED, and Success launches through it.
     */
    ActivityResultLauncher<Intent> launcher;

    @Override
    protected void setListener() {
        super.setListener();
        // A non-empty "bmpStr" extra resends with that string and an empty question list.
        // Otherwise a "state" of "success" resends with the answered questions from the "list"
        // extra and an empty bmpStr. Both use the password from the last dialog.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                bmpStr = result.getData().getStringExtra("bmpStr");
                if (!TextUtils.isEmpty(bmpStr)) {
                    presenter.transRedPackage(mChatInfo.getId(), remark, num, amount, password, bmpStr, new ArrayList<>());
                } else if (!TextUtils.isEmpty(result.getData().getStringExtra("state"))) {
                    if (result.getData().getStringExtra("state").equals("success")) {
                        questionsDTOS = (ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO>) result.getData().getSerializableExtra("list");
                        presenter.transRedPackage(mChatInfo.getId(), remark, num, amount, password, "", questionsDTOS);
                    }
                }

            }
        });
    }
    /**
     * Filled by the create button and by onPassFinish, then read back when a verification screen
     * returns.
     */
    private String amount, remark, num, bmpStr,password;
    ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO>questionsDTOS=new ArrayList<>();
    /**
     * The parameters have the same names as the cached fields and hide them inside this method.
     */
    private void showPayDialog(String remark, String amount, String num) {
        PayPassDialog payPassDialog = new PayPassDialog(this, R.style.dialog_pay_theme);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT sizes, so the dialog spans the width and
        // sits at the bottom.
        payPassDialog.setAlertDialog(false)
                .setWindowSize(-1, -2, 0.4f)
                .setOutColse(false)
                .setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM);
        payPassDialog.getPayViewPass()
                .setHintText(getString(R.string.please_enter_paypws))
                .setPayType(getString(R.string.red_package))
                .setMoney(Html.fromHtml("<font><big><big>" + amount + "</big></big><small><small>K币</small></small></font>") + "")
                .setPayClickListener(new PayPassView.OnPayClickListener() {
                    @Override
                    public void onPassFinish(String passContent) {
                        // Stores the typed password in the field so a later verification retry can
                        // send it again, then sends the first request with no bmpStr and no
                        // questions.
                        payPassDialog.dismiss();
                        password = passContent;
                        presenter.transRedPackage(mChatInfo.getId(), remark, num, amount, passContent, "", new ArrayList<>());
                    }

                    @Override
                    public void onPayClose() {
                        payPassDialog.dismiss();
                    }
                });
    }

    @Override
    public void Success(RedPackageAccountBean bean) {
        int checked = bean.getData() == null ? 0 : bean.getData().getCheckResult().getErrorCode().getValue();
        // Taken only for code 200 when checked is none of the three verification codes. SUCCESS
        // closes the screen, and any other check code toasts the server's message.
        if (bean.getCode() == 200 && checked != PayErrorCode.PAY_PASSWD_ERROR_LIMIT && checked != 70 && checked != PayErrorCode.SECURITY_VERIFICATION_ADD) {
            RedPackageAccountBean.RedPackageAccountBeanX data = bean.getData();
            if (data == null)
                return;
            if (data.getCheckResult().getErrorCode().getValue() != PayErrorCode.SUCCESS) {
                ToastUtil.toastLongMessage(data.getCheckResult().getErrorMsg());
            } else {

                finish();
            }
        } else if (bean.getCode() == 54 || checked == PayErrorCode.PAY_PASSWD_ERROR_LIMIT) {
            MessageDialog.show(getString(R.string.tips), getResources().getString(R.string.pwsface), getString(R.string.de_certification), getString(R.string.cancel))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(RedPackageEnterActivity.this, PwsFaceAuthActivity.class);
                            // The result comes back to the launcher callback, which resends the
                            // cached request.
                            launcher.launch(intent);
                            // Returning false lets DialogX close the dialog after the click.
                            return false;
                        }
                    });
        } else if (checked == 70) {
            MessageDialog.show(getString(R.string.tips), bean.getData().getCheckResult().getErrorMsg(), getString(R.string.de_certification), getString(R.string.cancel))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(RedPackageEnterActivity.this, PwsFaceAuthActivity.class);
                            launcher.launch(intent);
                            return false;
                        }
                    });
        } else if (checked == PayErrorCode.SECURITY_VERIFICATION_ADD) {
            MessageDialog.show(getString(R.string.tips), bean.getData().getCheckResult().getErrorMsg(),getString(R.string.de_certification), getString(R.string.cancel))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            Intent intent = new Intent(RedPackageEnterActivity.this, PwsConfidentialityAuthActivity.class);
                            launcher.launch(intent);
                            return false;
                        }
                    });
        }else {
            // Any other outcome shows the response message with a single acknowledge button.
            MessageDialog.show(getString(R.string.tips), bean.getMsg(), getString(R.string.got_it)).setOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    return false;
                }
            });
        }
    }

    @Override
    public void fail(String error) {
        ToastUtil.toastShortMessage(error);
    }

    @Override
    public void setMessageSucess(TUIMessageBean messageInfo) {
        EventBus.getDefault().post(new ChatEvent());
        finish();
    }


    @Override
    public void setPresenter(RedPackageContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
