/*
 * Real-name verification form: on open it fetches the user's existing verification record and
 * fills in the name, the ID number and three ID photo views. It locks the form when the record's
 * state value is 1 or 2. Each photo view keeps its remote image URL in its view tag: a fetched
 * record sets it, and a picked and uploaded photo replaces it. Submitting reads the two text
 * fields and the three tags, and it stops at the first empty one with a toast. Otherwise it posts
 * them as JSON and closes on success, so a photo counts as provided only once a URL sits in its
 * tag.
 */
package com.calrovio.link.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.PictureSelectorUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.bean.IdCodeInfoBean;
import com.calrovio.link.requst.contract.ChangeLoginPwdContract;
import com.calrovio.link.requst.presenter.ChangeLoginPwdPresenter;
import com.calrovio.link.utils.ActivityRestCollector;
import com.calrovio.link.utils.RegisterUtils;
import com.calrovio.link.view.ClearEditText;

import java.io.File;

public class IDSetActivity extends BaseActivity implements ChangeLoginPwdContract.View {
    private final static String TAG = IDSetActivity.class.getSimpleName();
    @BindView(R.id.tv_pws_line)
    TextView tv_pws_line;
    @BindView(R.id.login_btn)
    TextView login_btn;
    /**
     * Holds the ID card number, both when it is filled from the fetched record and when it is read
     * on submit.
     */
    @BindView(R.id.et_login_pwd_new)
    ClearEditText et_login_pwd_new;
    /**
     * Holds the real name, both when it is filled from the fetched record and when it is read on
     * submit.
     */
    @BindView(R.id.et_login_pwd)
    ClearEditText et_login_pwd;
    private String phone;
    private String verificationCode;
    String newPasswd;
    private TitleBarLayout titleBarLayout;
    private OptionsPickerView pvStateCustomOptions;
    ChangeLoginPwdContract.Presenter presenter;
    @BindView(R.id.m_pws_hint)
    TextView m_pws_hint;
    RegisterUtils registerUtils;
    private String account;
    @BindView(R.id.m_okpws_hint)
    TextView m_okpws_hint;
    @BindView(R.id.tv_okpws_line)
    TextView tv_okpws_line;
    @BindView(R.id.tv_sm)
    TextView tv_sm;
    @BindView(R.id.iv_sc)
    ImageView iv_sc;
    @BindView(R.id.iv_zm)
    ImageView iv_zm;
    @BindView(R.id.iv_fm)
    ImageView iv_fm;
    @BindView(R.id.tv_zhps)
    TextView tv_zhps;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new ChangeLoginPwdPresenter(this);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(view -> finish());
        titleBarLayout.setTitle("实名认证", ITitleBarLayout.Position.MIDDLE);
        registerUtils = new RegisterUtils(this);
    }

    @Override
    protected void initData() {
        super.initData();

        // Read from the launching intent's "account" extra; initData does nothing else with it.
        account = getIntent().getStringExtra("account");

        // The GET response body is handed over as an Object and parsed from its toString form.
        HttpUtil.get("walang/app/user-real/getInfo", new RequestParams(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                // The response can arrive after the screen closed, and Glide.with rejects a
                // destroyed activity, so nothing is touched then.
                if (isDestroyed()) {
                    return;
                }

                IdCodeInfoBean idCodeInfoBean = GsonUtils.fromJson(o.toString(), IdCodeInfoBean.class);

                // With no record, the form stays blank and editable, so the user can submit a
                // first application.
                if (idCodeInfoBean == null || idCodeInfoBean.getData() == null){
                    return;
                }

                IdCodeInfoBean.DataBean data = idCodeInfoBean.getData();

                // The remark is shown first, and it is replaced by the state description when the
                // state is 1 or 2.
                tv_sm.setVisibility(View.VISIBLE);
                tv_sm.setText(idCodeInfoBean.getData().getRemark());
                et_login_pwd.setText(data.getRealName());
                et_login_pwd_new.setText(data.getIdCard());

                Glide.with(IDSetActivity.this)
                        .load(data.getHandheldIdCard())
                        .into(iv_sc);
                // The URL is stored in the tag so that submitting can reuse an already uploaded
                // photo without picking it again.
                iv_sc.setTag(data.getHandheldIdCard());


                Glide.with(IDSetActivity.this)
                        .load(data.getIdCardFront())
                        .into(iv_zm);
                iv_zm.setTag(data.getIdCardFront());

                Glide.with(IDSetActivity.this)
                        .load(data.getIdCardBack())
                        .into(iv_fm);
                iv_fm.setTag(data.getIdCardBack());

                // Locks the form: the submit button is hidden, the text fields stop taking focus,
                // and the photo views stop reacting to clicks, so onViewClicked is never reached.
                // Any state value other than 1 or 2 leaves everything editable.
                if (data.getState().getValue() == 2){
                    tv_sm.setText(data.getState().getDesc());
                    login_btn.setVisibility(View.GONE);
                    et_login_pwd.setFocusable(false);
                    et_login_pwd_new.setFocusable(false);

                    iv_sc.setClickable(false);
                    iv_zm.setClickable(false);
                    iv_fm.setClickable(false);
                }

                if (data.getState().getValue() == 1){
                    tv_sm.setText(data.getState().getDesc());
                    login_btn.setVisibility(View.GONE);
                    et_login_pwd.setFocusable(false);
                    et_login_pwd_new.setFocusable(false);

                    iv_sc.setClickable(false);
                    iv_zm.setClickable(false);
                    iv_fm.setClickable(false);
                }

            }

            // A failed fetch is ignored, and the form stays blank and editable.
            @Override
            public void onFailure(String s) {
            }

            @Override
            public void FailReLogin() {

            }
        });

    }

    @Override
    protected void setListener() {
        super.setListener();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_set;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Takes this activity out of ActivityRestCollector so that the collector stops referring
        // to a destroyed screen.
        ActivityRestCollector.removeActivity(this);
    }


    /**
     * One handler serves the submit button and the three photo views; IDSetActivity_ViewBinding
     * wires the clicks through debouncing listeners.
     */
    @OnClick({R.id.login_btn, R.id.iv_fm, R.id.iv_sc, R.id.iv_zm})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.login_btn:

                // Checks run in the order name, ID number, handheld photo, front, back, and the
                // first empty one stops with its own toast. Example: a name is entered but the ID
                // number is blank, so only the ID-number toast shows and nothing is sent.
                String trim = et_login_pwd.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.toastShortMessage("请输入姓名");
                    return;
                }

                String trimNew = et_login_pwd_new.getText().toString().trim();
                if (TextUtils.isEmpty(trimNew)) {
                    ToastUtil.toastShortMessage("请输入身份证号");
                    return;
                }

                // The tag is null until a fetch or an upload sets it, and TextUtils.isEmpty treats
                // null as empty, so an untouched view fails this check.
                String handheldImage = (String) iv_sc.getTag();
                if (TextUtils.isEmpty(handheldImage)) {
                    ToastUtil.toastShortMessage("请上传手持身份证");
                    return;
                }
                String frontImage = (String) iv_zm.getTag();
                if (TextUtils.isEmpty(frontImage)) {
                    ToastUtil.toastShortMessage("请上传身份证正面");
                    return;
                }
                String backImage = (String) iv_fm.getTag();
                if (TextUtils.isEmpty(backImage)) {
                    ToastUtil.toastShortMessage("请上传身份证反面");
                    return;
                }

                // Every callback below hides this dialog, so it cannot stay on screen after any
                // outcome.
                showLodingDialog();

                IdCodeBean idCodeBean = new IdCodeBean();
                idCodeBean.setRealName(trim);
                idCodeBean.setIdCard(trimNew);
                idCodeBean.setHandheldIdCard(handheldImage);
                idCodeBean.setIdCardFront(frontImage);
                idCodeBean.setIdCardBack(backImage);

                // The fully qualified GsonUtils is used here, unlike the imported one used for
                // parsing; the bean's field names become the JSON keys.
                String json = com.tencent.qcloud.tuicore.util.GsonUtils.toJson(idCodeBean);
                HttpUtil.postJson("walang/app/user-real/addUpdate", json, new DisposeDataListener() {

                    @Override
                    public void onSuccess(Object o, BaseModel baseModel) {
                        hideLodingDialog();
                        ToastUtil.toastLongMessage("申请成功，请等待审核");
                        // Closing after success returns the user to the previous screen. The next
                        // visit fetches the record again and may show it locked.
                        finish();
                    }

                    @Override
                    public void onFailure(String s) {
                        hideLodingDialog();
                        ToastUtil.toastShortMessage("提交失败，请检查网络");
                    }

                    @Override
                    public void FailReLogin() {
                        hideLodingDialog();
                    }
                });
                break;

            case R.id.iv_fm:
                // An empty result path, for example from a cancelled pick, starts no upload. A
                // non-empty path is uploaded into the tapped view only.
                PictureSelectorUtil.getImageIDCare(this, new PictureSelectorUtil.ImageResultListener() {
                    @Override
                    public void imageResult(String path) {
                        if (!TextUtils.isEmpty(path)) {
                            setIdcadeView(path, iv_fm);
                        }
                    }

                    @Override
                    public void imageResultWith(String url, String path, String width, int height, int orientation) {

                    }
                });
                break;

            case R.id.iv_sc:
                PictureSelectorUtil.getImageIDCare(this, new PictureSelectorUtil.ImageResultListener() {
                    @Override
                    public void imageResult(String path) {
                        if (!TextUtils.isEmpty(path)) {
                            setIdcadeView(path, iv_sc);
                        }
                    }

                    @Override
                    public void imageResultWith(String url, String path, String width, int height, int orientation) {

                    }
                });
                break;

            case R.id.iv_zm:
                PictureSelectorUtil.getImageIDCare(this, new PictureSelectorUtil.ImageResultListener() {
                    @Override
                    public void imageResult(String path) {
                        if (!TextUtils.isEmpty(path)) {
                            setIdcadeView(path, iv_zm);
                        }
                    }

                    @Override
                    public void imageResultWith(String url, String path, String width, int height, int orientation) {

                    }
                });
                break;
        }
    }

    /**
     * Uploads one picked image and shows the result in the given view. The parameter named iv_fm
     * shadows the field of that name, so the target is whichever view the caller passes. The
     * request is multipart with module "idcard" and the file keyed by its own name. On success the
     * returned URL becomes both the Glide source and the view's tag.
     */
    private void setIdcadeView(String path, ImageView iv_fm) {
        showLodingDialog();

        RequestParams params = new RequestParams();
        params.put("module", "idcard");

        // An empty path adds no file part; every caller shown already filters out empty paths.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            params.fileParams.put(file.getName(), file);
        }

        HttpUtil.postParamsFile("walang/file/uploadFile", params, "file", new DisposeDataListener() {

            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                // The dialog is hidden before the destroyed check, so it is dismissed even when
                // the result is discarded.
                hideLodingDialog();
                if (isDestroyed()) {
                    return;
                }
                // An empty body leaves the view and its tag unchanged, so any earlier photo still
                // counts for submit.
                if (TextUtils.isEmpty(o.toString())) {
                    return;
                }

                UpdataImageBean updataImageBean = GsonUtils.fromJson(o.toString(), UpdataImageBean.class);
                Glide.with(IDSetActivity.this)
                        .load(updataImageBean.getData())
                        .into(iv_fm);
                iv_fm.setTag(updataImageBean.getData());

            }

            @Override
            public void onFailure(String s) {
                hideLodingDialog();
            }

            @Override
            public void FailReLogin() {
                hideLodingDialog();
            }
        });
    }

    @Override
    public void fail(String s) {
        ToastUtil.toastShortMessage(s);
    }


    /**
     * Request body for the addUpdate call: Gson serializes these fields by name, and submit fills
     * all of them except id.
     */
    public class IdCodeBean {
        private int id;
        private String realName;
        private String idCard;
        private String handheldIdCard;
        private String idCardFront;
        private String idCardBack;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getHandheldIdCard() {
            return handheldIdCard;
        }

        public void setHandheldIdCard(String handheldIdCard) {
            this.handheldIdCard = handheldIdCard;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }
    }


    @Override
    public void setPresenter(ChangeLoginPwdContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void Success(BaseModel response) {
        ToastUtil.toastShortMessage(getString(R.string.login_pwd_modify_ok));

    }

    public void user_real_addUpdate(String username, String idnumber) {


    }


    /**
     * Response of the file upload: data carries the stored image URL, which is used both for
     * display and as the view tag.
     */
    public class UpdataImageBean {

        public String msg;
        public String code;
        public String data;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

    }
}
