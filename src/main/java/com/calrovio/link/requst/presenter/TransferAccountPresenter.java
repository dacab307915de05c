/*
 * Drives the transfer screen. It loads the receiving user's profile, posts a transfer as a JSON
 * body, and sends an instant message through the Tencent IM SDK, reporting each outcome to the
 * contract view. The presenter registers itself on the view in the constructor. The HTTP calls go
 * through HttpUtil with a DisposeDataListener whose three callbacks map to the view's success
 * callback, fail, or fail with a fixed token-invalid message. The message send uses a
 * V2TIMSendCallback instead.
 */
package com.calrovio.link.requst.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuicontact.bean.ToUserInfoModel;
import com.calrovio.link.bean.TransAccountBean;
import com.calrovio.link.bean.TransferUploadBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.requst.contract.TransferAccountContract;

import java.util.ArrayList;

public class TransferAccountPresenter implements TransferAccountContract.Presenter {
    private final TransferAccountContract.View view;

    public TransferAccountPresenter(TransferAccountContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void getFriendInfo(String userId) {
        // getFriendInfo is the only method in this presenter that shows the loading dialog, and
        // every one of its callbacks hides it before reporting.
        view.showLodingDialog();
        RequestParams params = new RequestParams();
        params.put("userId", userId);
        HttpUtil.get("walang/app/app-user/getById", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                view.hideLodingDialog();
                // The response text is parsed into ToUserInfoModel and passed to frSuccess after
                // the dialog is already hidden.
                ToUserInfoModel toUserInfoModel = new Gson().fromJson(responseObj.toString(), ToUserInfoModel.class);
                view.frSuccess(toUserInfoModel);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLodingDialog();
                view.fail(msg);
            }

            @Override
            public void FailReLogin() {
                view.hideLodingDialog();
                view.fail("令牌无效");
            }
        });
    }

    @Override
    public void sendMessage(TUIMessageBean messageBean, boolean onlineUserOnly, String fromNickName, String receiverId) {
        // Builds the offline-push payload. The message extra, the sender, the given nickname and
        // the configured face URL are wrapped in a container bean, then serialized to JSON and
        // attached as the push ext bytes.
        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        entity.content = messageBean.getExtra();
        entity.sender = messageBean.getSender();
        entity.nickname = fromNickName;
        entity.faceUrl = TUIChatConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        containerBean.entity = entity;
        V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        info.setExt(new Gson().toJson(containerBean).getBytes());
        info.setAndroidOPPOChannelID("123321");
        // A custom sound is requested only when the chat config enables the private ring.
        if (TUIChatConfigs.getConfigs().getGeneralConfig().isAndroidPrivateRing()) {
            info.setAndroidSound("private_ring");
        }
        V2TIMMessage v2TIMMessage = messageBean.getV2TIMMessage();
        // The unread-count and last-message exclusion flags are copied from the general chat
        // config onto the underlying SDK message before it is sent.
        v2TIMMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());
        // 不需要已读回执
        messageBean.setNeedReadReceipt(false);
        // The message is sent one-to-one to receiverId with a null group ID, priority 0 and a
        // false online-only flag, and it carries the offline push info built above.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, receiverId, null, 0,
                false, info, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onError(int code, String desc) {
                        // SDK errors pass only the description to the view, and the error code is
                        // dropped.
                        view.fail(desc);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // The bean is updated with the message object returned by the SDK, so the
                        // view sees that object rather than the one that was sent.
                        messageBean.setV2TIMMessage(v2TIMMessage);
                        view.setMessageSucess(messageBean);
                    }
                });
    }

    @Override
    public void transfer(String toUserId, String remark, String bizType, String amount, String payPasswd,
                         String faceBase64, ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> questions) {
        TransferUploadBean bean = new TransferUploadBean();
        bean.setToUserId(toUserId);
        bean.setBizType(bizType);
        bean.setAmount(amount);
        bean.setPayPasswd(payPasswd);
        bean.setQuestions(questions);
        // The face data and the remark are set only when they are non-empty, so null or empty
        // input leaves those bean fields untouched.
        if (!TextUtils.isEmpty(faceBase64)){
            bean.setFaceBase64(faceBase64);
        }

        if (!TextUtils.isEmpty(remark)){
            bean.setRemark(remark);
        }

        // The bean is sent as a JSON body via postJson, unlike the RequestParams used by the other
        // calls. No loading dialog is shown, and on success the response is parsed into a
        // TransAccountBean.
        HttpUtil.postJson("walang/app/user-transfer/add/v2", new Gson().toJson(bean), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel baseModel) {
                TransAccountBean bean = new Gson().fromJson(responseObj.toString(), TransAccountBean.class);
                view.Success(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.fail(msg);
            }

            @Override
            public void FailReLogin() {
                view.fail("令牌无效");
            }
        });

    }
}
