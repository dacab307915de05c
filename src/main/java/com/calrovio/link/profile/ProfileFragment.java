/*
 * Hosts the profile screen. On creation it builds a presenter, which registers itself back through
 * setPresenter, and it sets itself as the ProfileLayout's item listener. On every resume it asks
 * the presenter for user details, customer-service data and recharge display data. Presenter
 * callbacks push results into the layout or keep them in a field, and failures are dropped.
 * Call-phone permission handling goes through ProfileFragmentPermissionsDispatcher, and this class
 * supplies the rationale, denial and settings dialogs. It also prepares the face SDK by applying
 * quality thresholds from a config file before initializing it, and releases the SDK on destroy.
 */
package com.calrovio.link.profile;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BaseImmersionFragment;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.Application;
import com.calrovio.link.R;
import com.calrovio.link.bean.OnLineServiceModel;
import com.calrovio.link.bean.PersionInfoBean;
import com.calrovio.link.bean.QualityConfig;
import com.calrovio.link.bean.ShowRechargeBean;
import com.calrovio.link.manager.QualityConfigManager;
import com.calrovio.link.requst.contract.PersionInfoContract;
import com.calrovio.link.requst.presenter.PersionInfoPresenter;
import com.calrovio.link.utils.SharedPreferencesUtil;

import permissions.dispatcher.PermissionRequest;

public class ProfileFragment extends BaseImmersionFragment implements PersionInfoContract.View, ProfileLayout.LineItemnListener {

    private final String callphone = "10086";
    /**
     * Assigned only through setPresenter, which the presenter constructor in initView triggers;
     * onResume dereferences it without a check, so it must be set by then.
     */
    PersionInfoContract.Presenter presenter;
    OnLineServiceModel onLineServiceModel;
    /**
     * Holds the single call-phone permission and can be passed to checkPermissions.
     */
    protected String[] locationPermissions = new String[]{Manifest.permission.CALL_PHONE};
    private ProfileLayout mProfileLayout;

    /**
     * Returns false at the first permission that is not granted, and true only when every entry is
     * granted; e.g. an empty array loops zero times and yields true.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            int permissionCheck = ContextCompat.checkSelfPermission(context, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.profile_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // the presenter registers itself through setPresenter
        new PersionInfoPresenter(this);
        // mRootView comes from the base fragment; if profile_view is missing from the layout, this
        // returns null and the next line throws.
        mProfileLayout = mRootView.findViewById(R.id.profile_view);
        mProfileLayout.setLineItemnListener(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Draws over transparent status and navigation bars with dark status-bar icons on
        // colorPrimary, without going full screen.
        ImmersionBar.with(this)
                .transparentNavigationBar()
                .transparentStatusBar()
                .fullScreen(false)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three requests are independent and are sent again on every resume, so returning from
        // any screen launched here refreshes the data; results arrive through Success,
        // OnlineCustomerServiceSucess and showRechargeSucess.
        presenter.userDetail();
        presenter.getOnlineCustomerService();
        presenter.showRecharge();
    }

    @Override
    public void Success(PersionInfoBean persionInfoBean) {
        // The data object is passed straight to upData, which dereferences it, so a response
        // without data would throw there.
        PersionInfoBean.DataBean data = persionInfoBean.getData();

        mProfileLayout.upData(data);
    }

    @Override
    public void showRechargeSucess(ShowRechargeBean showRechargeBean) {
        mProfileLayout.upDataRecharge(showRechargeBean);
    }

    @Override
    public void OnlineCustomerServiceSucess(OnLineServiceModel onLineServiceModel) {
        // Keeps only the latest customer-service model; each resume's response overwrites it.
        this.onLineServiceModel = onLineServiceModel;
    }

    @Override
    public void fail(String errorMsg) {

    }

    @Override
    public void keySucess(BaseModel baseModel) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放人脸SDK资源
        FaceSDKManager.getInstance().release();
    }

    @Override
    public void setPresenter(PersionInfoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onclickType(int type) {

    }

    @Override
    public void onclickOpenMoney() {
        startActivity(new Intent(getContext(), IdentityAuthActivity.class));
    }


    void showLocal() {


    }

    /**
     * Called by the dispatcher when a rationale is due; OK calls proceed, which requests the
     * permission again, and Cancel calls cancel, which ends in showDeniedForCamera.
     */
    void showRationaleForCamera(PermissionRequest request) {
        new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.call_permissions_tip))
                .setPositiveButton(getString(R.string.button_ok), (dialog, which) -> request.proceed())
                .setNegativeButton(getString(R.string.button_cancel), (dialog, which) -> request.cancel())
                .show();
    }

    void showDeniedForCamera() {
        showMissingPermissionDialog();
    }

    void showNeverAskForCamera() {
        showMissingPermissionDialog();
    }

    /**
     * Denied and never-ask both end here; the dialog cannot be dismissed by tapping outside, so
     * the user must pick Cancel, which only closes it, or the settings button.
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
        });

        builder.setPositiveButton(R.string.setting, (dialog, which) -> startAppSettings());

        builder.setCancelable(false);

        builder.show();
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package scheme with this app's package name opens the system settings page for this
        // app; getActivity must be attached here or this throws.
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can match request code 12 and route to showLocal
        // or one of the denial dialogs.
        ProfileFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void initLicense() {
        // Applies the quality config first; if it cannot be read, a toast is shown and SDK
        // initialization is skipped.
        boolean ret = setFaceConfig();
        if (!ret) {
            ToastUtil.toastShortMessage(getString(R.string.init_json_error));
            return;
        }
        FaceSDKManager.getInstance().initialize(getContext(), "YOUR_FACE_LICENSE_ID", "idl-license.face-android", new IInitCallback() {
            @Override
            public void initSuccess() {
                mIsInitSuccess = true;
            }

            @Override
            public void initFailure(final int errCode, final String errMsg) {
                mIsInitSuccess = true;
            }
        });
    }

    /**
     * Written from the SDK's init callbacks, which can run after initLicense has returned.
     */
    private boolean mIsInitSuccess = false;

    /**
     * 设置人脸配置
     */
    private boolean setFaceConfig() {
        FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();
        // A stored quality level, with -1 meaning nothing has been saved; the int cast expects the
        // stored value to be an integer.
        int quality_save = (int) new SharedPreferencesUtil(getContext()).getSharedPreference("quality_save", -1);
        if (quality_save == -1) { // 第一次进入
            // e.g. on a first run nothing is stored, the read gives -1, and the application-wide
            // default level is used.
            quality_save = Application.qualityLevel;
        }
        // 获取质量配置结果
        QualityConfigManager qualityConfigManager = QualityConfigManager.getInstance();
        // Loads the file for the chosen level into the singleton; getConfig then returns the
        // parsed values, or null, in which case this method returns false and the SDK is left
        // unconfigured.
        qualityConfigManager.readQualityFile(getContext().getApplicationContext(), quality_save);
        QualityConfig qcFromFile = qualityConfigManager.getConfig();
        if (qcFromFile == null) {
            return false;
        }
        // 将质量配置结果配置到SDK
        faceConfig.setBlurnessValue(qcFromFile.getBlur());
        faceConfig.setBrightnessValue(qcFromFile.getMinIllum());
        faceConfig.setBrightnessMaxValue(qcFromFile.getMaxIllum());
        faceConfig.setOcclusionLeftEyeValue(qcFromFile.getLeftEyeOcclusion());
        faceConfig.setOcclusionRightEyeValue(qcFromFile.getRightEyeOcclusion());
        faceConfig.setOcclusionNoseValue(qcFromFile.getNoseOcclusion());
        faceConfig.setOcclusionMouthValue(qcFromFile.getMouseOcclusion());
        faceConfig.setOcclusionLeftContourValue(qcFromFile.getLeftContourOcclusion());
        faceConfig.setOcclusionRightContourValue(qcFromFile.getRightContourOcclusion());
        faceConfig.setOcclusionChinValue(qcFromFile.getChinOcclusion());
        faceConfig.setHeadPitchValue(qcFromFile.getPitch());
        faceConfig.setHeadYawValue(qcFromFile.getYaw());
        faceConfig.setHeadRollValue(qcFromFile.getRoll());
        // The values from here on are fixed and do not come from the quality file.
        faceConfig.setMinFaceSize(200);
        // 设置可检测到人脸的阈值
        faceConfig.setNotFaceValue(0.6f);
        // 设置闭眼阈值
        faceConfig.setEyeClosedValue(0.7f);
        // 设置图片缓存数量
        faceConfig.setCacheImageNum(3);
        // 设置活体动作，通过setLivenessTypeList接口可以设置检测动作活体
        faceConfig.setLivenessTypeList(Application.livenessList);
        // 设置动作活体是否随机
        faceConfig.setLivenessRandom(Application.isLivenessRandom);
        faceConfig.setSound(Application.isOpenSound);
        faceConfig.setScale(1.0f);
        // Crop size is 480 wide by 640 tall.
        faceConfig.setCropHeight(640);
        faceConfig.setCropWidth(480);
        faceConfig.setEnlargeRatio(1.5f);
        faceConfig.setTimeDetectModule(15000);
        faceConfig.setFaceFarRatio(0.4f);
        faceConfig.setFaceClosedRatio(1.0f);
        // The edited config object is handed back explicitly so the SDK uses the new values.
        FaceSDKManager.getInstance().setFaceConfig(faceConfig);
        return true;
    }
}
