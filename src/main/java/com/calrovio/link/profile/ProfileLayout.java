/*
 * A profile view that inflates profile_layout, binds its rows and icons, and routes taps in
 * onClick. Most taps open an activity, some start chat-core screens by name, and the open-wallet
 * tap is delegated to the LineItemnListener set by the host. upData fills the view from user data
 * and stores the phone, account, id, invitation code and wallet face that later taps use. Whether
 * a wallet exists decides whether the open-wallet row or the balance block is shown. A
 * read-receipt switch is restored from shared preferences when the view is built and saved back
 * when the user changes it.
 */
package com.calrovio.link.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.calrovio.link.R;
import com.calrovio.link.bean.PersionInfoBean;
import com.calrovio.link.bean.ShowRechargeBean;
import com.calrovio.link.common.WebUrlActivity;
import com.calrovio.link.dynamic.PaySetActivity;
import com.calrovio.link.pay.BilActivity;
import com.calrovio.link.pay.CollectionCodeActivity;
import com.calrovio.link.pay.RechargeActivity;
import com.calrovio.link.pay.WithdrawalActivity;
import com.calrovio.link.skin.SkinListActivity;
import com.calrovio.link.utils.FormatNumberUtils;

public class ProfileLayout extends FrameLayout implements View.OnClickListener {

    /**
     * 总布局
     */
    private LinearLayout selfDetailArea;
    /**
     * 头像
     */
    private ShadeImageView userIcon;
    /**
     * 名称
     */
    private TextView nickNameView;
    /**
     * 账号
     */
    private TextView accountView;
    /**
     * 手机号码
     */
    private TextView phoneView;
    /**
     * 勋章
     */
    private ImageView ivMedal;
    /**
     * 钱包皮肤
     */
    private ImageView img_showSkin;
    /**
     * 充值
     */
    LinearLayout line_recharge;
    /**
     * 收款码
     */
    LinearLayout line_withdrawa;
    /**
     * 联系客服
     */
    private LinearLayout lien_call;
    /**
     * 收藏
     */
    private LinearLayout lien_collect;
    /**
     * 提现
     */
    LinearLayout line_tx;
    /**
     * 账单
     */
    LinearLayout line_zd;
    /**
     * 设置
     */
    LinearLayout line_set;
    /**
     * 开通钱包
     */
    private LinearLayout line_qb;
    /**
     * 余额显示开关
     */
    ImageView iv_ye;
    /**
     * 复制
     */
    ImageView iv_fuzhi;

    /**
     * 余额
     */
    private TextView tv_money;
    /**
     * 更多设置
     */
    ImageView iv_more_set;
    /**
     * 已开通钱包
     */
    private LinearLayout line_has_money;

    /**
     * 意见反馈
     */
    LinearLayout line_yjfk;
    /**
     * 皮肤
     */
    ImageView iv_skin;

    /**
     * Read by the copy tap, which prefers it over mAccount.
     */
    private String mPhone;
    private String mAccount;
    /**
     * Used in the share page URL; only set when the user data has an invited record.
     */
    private String mInvitationCode;
    /**
     * 是否显示金额
     */
    boolean isopen = true;

    private LinearLayout line_jm;
    private LinearLayout line_tip;
    /**
     * Holds the same phone value as mPhone and is passed to the pay settings screen.
     */
    private String phone;

    /**
     * 动态
     */
    LinearLayout lien_mydt;
    /**
     * 分享
     */
    private LinearLayout line_share;
    /**
     * Sent as friendId to the moments and favorites screens; null until upData has run.
     */
    private String userId;
    private Switch messageReadStatusSwitch;
    /**
     * Taken from the wallet, so it stays null when the user has no wallet.
     */
    private String userFace;

    /**
     * Null until setLineItemnListener is called; while it is null, the contact-service and
     * open-wallet taps do nothing.
     */
    private LineItemnListener beanListener = null;

    public ProfileLayout(Context context) {
        super(context);
        // All three constructors call init, so the view works whether it is created in code or
        // inflated from XML.
        init();
    }

    public ProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates into this FrameLayout as the parent, so the findViewById calls below search the
        // inflated children.
        inflate(getContext(), R.layout.profile_layout, this);
        selfDetailArea = findViewById(R.id.self_detail_area);
        img_showSkin = findViewById(R.id.img_showSkin);
        line_recharge = findViewById(R.id.line_recharge);
        line_withdrawa = findViewById(R.id.line_withdrawa);
        lien_call = findViewById(R.id.lien_call);
        lien_mydt = findViewById(R.id.lien_mydt);
        line_yjfk = findViewById(R.id.line_yjfk);
        line_zd = findViewById(R.id.line_zd);
        line_set = findViewById(R.id.line_set);
        line_qb = findViewById(R.id.line_qb);
        iv_ye = findViewById(R.id.iv_ye);
        line_qb.setOnClickListener(this);
        iv_fuzhi = findViewById(R.id.iv_fuzhi);
        iv_fuzhi.setOnClickListener(this);
        tv_money = findViewById(R.id.tv_money);
        iv_more_set = findViewById(R.id.iv_more_set);
        line_has_money = findViewById(R.id.line_has_money);
        lien_collect = findViewById(R.id.lien_collect);
        line_set.setOnClickListener(this);
        lien_collect.setOnClickListener(this);
        iv_ye.setOnClickListener(this);
        line_yjfk.setOnClickListener(this);
        iv_more_set.setOnClickListener(this);
        lien_call.setOnClickListener(this);
        line_zd.setOnClickListener(this);
        line_withdrawa.setOnClickListener(this);
        line_tx = findViewById(R.id.line_tx);
        line_tx.setOnClickListener(this);
        lien_mydt.setOnClickListener(this);
        line_recharge.setOnClickListener(this);
        selfDetailArea.setOnClickListener(this);
        userIcon = findViewById(R.id.self_icon);
        accountView = findViewById(R.id.self_account);
        phoneView = findViewById(R.id.self_phone);
        ivMedal = findViewById(R.id.iv_medal);
        nickNameView = findViewById(R.id.self_nick_name);
        line_jm = findViewById(R.id.line_jm);
        line_tip = findViewById(R.id.line_tip);
        // This entry is kept only as a click target and has no field of its own.
        findViewById(R.id.lien_skin_enter).setOnClickListener(this);
        line_tip.setOnClickListener(this);
        line_share = findViewById(R.id.line_share);
        line_share.setOnClickListener(this);
        iv_skin = findViewById(R.id.iv_skin);
        iv_skin.setOnClickListener(this);

        messageReadStatusSwitch = findViewById(R.id.message_read_switch);
        // Saves on each change; when the stored value is true, restoring it below changes the
        // switch state, so this listener fires once and writes the same value back.
        messageReadStatusSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setMessageReadStatus(isChecked, true);
            }
        });
        initMessageReadStatus();
    }

    private void initMessageReadStatus() {
        // Mode 0 is private mode; the key defaults to false, so read receipts are off until
        // enabled.
        SharedPreferences preferences = getContext().getSharedPreferences("TUIKIT_DEMO_SETTINGS", 0);
        boolean read = preferences.getBoolean("MessageReadStatus", false);
        // Applied without saving, since the value was just read from storage.
        setMessageReadStatus(read, false);
        messageReadStatusSwitch.setChecked(read);
    }

    private void setMessageReadStatus(boolean read, boolean save) {
        // Always updates the in-memory chat config; save is true only for changes made through the
        // switch.
        TUIChatService.getChatConfig().getGeneralConfig().setNeedReadReceipt(read);
        if (save) {
            SharedPreferences preferences = getContext().getSharedPreferences("TUIKIT_DEMO_SETTINGS", 0);
            //通过editor对象写入数据
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("MessageReadStatus", read);
            //提交数据存入到xml文件中
            editor.commit();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id in one chain; an id with no branch does nothing.
        if (v.getId() == R.id.self_detail_area) {
            Intent intent = new Intent(getContext(), SelfDetailActivity.class);
            getContext().startActivity(intent);

        } else if (v.getId() == R.id.line_recharge) {
            getContext().startActivity(new Intent(getContext(), RechargeActivity.class));
        } else if (v.getId() == R.id.line_tx) {
            Intent intent3 = new Intent(getContext(), WithdrawalActivity.class);
            getContext().startActivity(intent3);
        } else if (v.getId() == R.id.line_withdrawa) {
            Intent intent3 = new Intent(getContext(), CollectionCodeActivity.class);
            getContext().startActivity(intent3);
        } else if (v.getId() == R.id.line_zd) {
            Intent intent3 = new Intent(getContext(), BilActivity.class);
            getContext().startActivity(intent3);
        } else if (v.getId() == R.id.line_set) {
            Intent intent6 = new Intent(getContext(), SetActivity.class);
            getContext().startActivity(intent6);
        } else if (v.getId() == R.id.line_yjfk) {
            Intent feed = new Intent(getContext(), FeedbackActivity.class);
            getContext().startActivity(feed);
        } else if (v.getId() == R.id.lien_call) {
            // The contact-service page opens only when a listener is set, though the listener
            // itself is not called.
            if (beanListener != null) {

                Intent web = new Intent(getContext(), WebUrlActivity.class);
                web.putExtra("title", getContext().getString(R.string.contactCustomerService));
                web.putExtra("url", "http://www.app.example/service");
                getContext().startActivity(web);
            }
        } else if (v.getId() == R.id.line_qb) {
            if (beanListener != null)
                beanListener.onclickOpenMoney();
        } else if (v.getId() == R.id.iv_more_set) {
            Intent intent = new Intent(getContext(), PaySetActivity.class);
            intent.putExtra("userFace", userFace);
            intent.putExtra("phone",phone);
            getContext().startActivity(intent);
        } else if (v.getId() == R.id.iv_ye) {
            // isShowMoney gets the value before the flip; e.g. with isopen true, the tap shows
            // line_jm, hides line_tip and sets the open icon, then isopen becomes false, and the
            // next tap reverses this.
            if (isopen) {
                isShowMoney(isopen);
                isopen = false;
            } else {
                isShowMoney(isopen);
                isopen = true;
            }

        } else if (v.getId() == R.id.line_tip) {
            MessageDialog.show(getContext().getString(R.string.tips), getContext().getString(R.string.ktips), getContext().getString(R.string.got_it))
                    .setOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // Returning false lets the dialog close normally on OK.
                            return false;
                        }
                    });

        } else if (v.getId() == R.id.lien_mydt) {
            Bundle bundle = new Bundle();
            bundle.putString("friendId", userId);
            TUICore.startActivity("OneCircleListActivity", bundle);
        } else if (v.getId() == R.id.line_share) {
            Intent web = new Intent(getContext(), WebUrlActivity.class);
            web.putExtra("title", getContext().getString(R.string.shareApp));
            // When no invitation code has been stored, String.format writes the word null in its
            // place.
            String str = String.format("https://m.app.example/m/#/share?invitationCode=%s", mInvitationCode);
            web.putExtra("url", str);
            getContext().startActivity(web);
        } else if (v.getId() == R.id.iv_skin || v.getId() == R.id.lien_skin_enter) {
            Intent intent6 = new Intent(getContext(), SkinListActivity.class);
            getContext().startActivity(intent6);
        } else if (v.getId() == R.id.lien_collect) {
            Bundle bundle = new Bundle();
            bundle.putString("friendId", userId);
            TUICore.startActivity("UserMsgFavoritesListActivity", bundle);
        } else if (v.getId() == R.id.iv_fuzhi) {
            // The phone takes priority over the account; e.g. with an empty phone and a set
            // account, the account is copied, and when both are empty nothing is copied but the
            // toast still shows.
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (!TextUtils.isEmpty(mPhone)) {
                cm.setPrimaryClip(ClipData.newPlainText("message", mPhone));
            } else if (!TextUtils.isEmpty(mAccount)) {
                cm.setPrimaryClip(ClipData.newPlainText("message", mAccount));
            }
            ToastUtil.toastShortMessage(getResources().getString(R.string.copy_success_tip));
        }
    }

    /**
     * Swaps only which block is visible and the eye icon; the balance text is set by upData.
     */
    private void isShowMoney(boolean isShow) {
        if (isShow) {
            line_jm.setVisibility(VISIBLE);
            line_tip.setVisibility(GONE);
            iv_ye.setBackgroundResource(R.drawable.ic_opmoney);
        } else {
            iv_ye.setBackgroundResource(R.drawable.ic_by);
            line_jm.setVisibility(GONE);
            line_tip.setVisibility(VISIBLE);
        }

    }

    /**
     * 刷新个人资料显示
     */
    public void upData(PersionInfoBean.DataBean user) {
        // Both user and its user object are dereferenced without checks, so both must be present.
        PersionInfoBean.DataBean.UserBean userBean = user.getUser();
        // Formatting with %s turns a null nickname into the text null instead of throwing.
        String s = String.format("%s", userBean.getNickName());

        nickNameView.setText(s);

        phone = userBean.getPhone();
        userId = userBean.getId();
        // Without an invited record, the previous invitation code is kept.
        if(user.getAppUserInvited()!=null){
            mInvitationCode = user.getAppUserInvited().getInvitationCode();
        }
        mAccount = userBean.getAccount();
        accountView.setText(getContext().getString(R.string.accountnum) + mAccount);
        mPhone = userBean.getPhone();
        if (!TextUtils.isEmpty(mPhone)) {
            phoneView.setText(getContext().getString(R.string.phonetnum) + mPhone);
        } else {
            phoneView.setText(getContext().getString(R.string.phonetnum) + "未绑定手机号");
        }

        int faceRadius = getResources().getDimensionPixelSize(R.dimen.profile_face_radius);

        // With no picture URL, a bare scheme string is loaded, so the image engine falls back on
        // its own default.
        if (!TextUtils.isEmpty(userBean.getUserPic())) {
            GlideEngine.loadUserIcon(this.getContext(), userIcon, userBean.getUserPic(), faceRadius);
        } else {
            GlideEngine.loadUserIcon(userIcon, "http://", faceRadius);
        }

        // Medal and skin images load only when a URL is given; otherwise the earlier image stays.
        if (!TextUtils.isEmpty(userBean.getMedalIcon())) {
            GlideEngine.loadUserIcon(ivMedal, userBean.getMedalIcon());
        }
        if (!TextUtils.isEmpty(user.getWalletSkinImage())) {
            GlideEngine.loadImage(img_showSkin, user.getWalletSkinImage());
        }

        PersionInfoBean.DataBean.WalletBean wallet = user.getWallet();
        // A wallet hides the open-wallet row and shows the balance, the eye toggle and
        // more-settings; with no wallet the reverse happens.
        if (wallet != null) {
            userFace = wallet.getFace();

            line_qb.setVisibility(View.GONE);
            line_tip.setVisibility(View.VISIBLE);
            line_has_money.setVisibility(VISIBLE);
            // The balance is formatted by FormatNumberUtils and prefixed with a fixed character.
            String str = String.format("\uffe5%s", FormatNumberUtils.FormatNumber(wallet.getBalance()));
            tv_money.setText(str);
            iv_ye.setVisibility(VISIBLE);
            iv_more_set.setVisibility(VISIBLE);
        } else {
            line_qb.setVisibility(View.VISIBLE);
            line_tip.setVisibility(View.GONE);
            line_has_money.setVisibility(View.GONE);
            iv_more_set.setVisibility(View.GONE);
            iv_ye.setVisibility(View.GONE);
        }

        if (wallet != null) {
            // Passes the inverse of isopen so a refresh keeps the current toggle state; e.g. with
            // the initial isopen true it calls isShowMoney(false), showing line_tip and the closed
            // icon, and after one tap isopen is false, so a refresh shows line_jm.
            isShowMoney(!isopen);
        }

        if (wallet != null) {
            // getValidType must be present whenever a wallet exists; its value is handed to the
            // chat core.
            TUICore.setValidType(wallet.getValidType().getValue());
        }


    }

    public void setLineItemnListener(LineItemnListener beanListener) {
        this.beanListener = beanListener;
    }

    public void upDataRecharge(ShowRechargeBean showRechargeBean) {

    }

    /**
     * Implemented by the host fragment; of its two methods, this layout calls only
     * onclickOpenMoney.
     */
    public interface LineItemnListener {
        void onclickType(int type);

        void onclickOpenMoney();
    }
}
