/*
 * Shows a titled form whose confirm button trims two fields and, only when both are non-empty,
 * finishes with them as result extras under RESULT_OK. Leaving through the title bar's left button
 * or back sets no result, so the caller sees RESULT_CANCELED.
 */
package com.calrovio.link.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.calrovio.link.R;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/** Form for the Alipay account a withdrawal pays to; hands back alipayLoginId and alipayUserName. */
public class SetAliAccountActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_ali_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setTitle(getString(R.string.set_alipay_account), ITitleBarLayout.Position.MIDDLE);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        EditText etAccount = findViewById(R.id.et_ali_account);
        EditText etName = findViewById(R.id.et_ali_name);
        // Input of only spaces trims to empty, so it fails the check below; the toast appears and
        // the screen stays open for correction.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String account = etAccount.getText().toString().trim();
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(name)) {
                ToastUtil.toastShortMessage(getString(R.string.please_set_alipay_account));
                return;
            }
            // A caller reading this result must use these exact keys; a renamed key compiles but
            // arrives as null.
            Intent intent = new Intent();
            intent.putExtra("alipayLoginId", account);
            intent.putExtra("alipayUserName", name);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
