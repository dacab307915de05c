package com.calrovio.link.addfriend;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.bean.QrCodeBean;
import com.calrovio.link.R;
import com.calrovio.link.bean.UserInfo;
import com.calrovio.link.utils.QRCodeUtil;

/**
 * My card: my avatar, name, account and a QR code that others scan to add me (QrCodeBean type 1 with my
 * user id).
 */
public class MyCardActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycard;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        titleBarLayout.setTitle(getString(R.string.mybusinesscard), ITitleBarLayout.Position.MIDDLE);
        GlideEngine.loadUserIcon(findViewById(R.id.iv_head), UserInfo.getInstance().getAvatar(), getResources().getDimensionPixelSize(R.dimen.profile_face_radius));
        ((TextView) findViewById(R.id.tv_name)).setText(UserInfo.getInstance().getName());
        ((TextView) findViewById(R.id.tv_account)).setText(getString(R.string.my_kang_account) + UserInfo.getInstance().getAccount());
        QrCodeBean qrCodeBean = new QrCodeBean();
        qrCodeBean.setType(1);
        qrCodeBean.setValue(TUICore.getLoginUserId());
        ((ImageView) findViewById(R.id.iv_erwm)).setImageBitmap(QRCodeUtil.createQRCodeBitmap(GsonUtils.toJson(qrCodeBean), 400, 400,
                "UTF-8", "H", "2", Color.BLACK, Color.WHITE));
    }
}
