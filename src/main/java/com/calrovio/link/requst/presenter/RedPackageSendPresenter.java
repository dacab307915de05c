/*
 * Sends red-packet messages and creates red packets. sendRedPackageMessage sends an already-built
 * chat message through the IM SDK with offline-push data attached. transRedPackage posts the
 * packet's details, payment password, face image and security answers as one JSON body. Neither
 * method shows a loading dialog, and none of the callbacks hides one. The view receives the sent
 * message, the parsed account bean or an error text.
 */
package com.calrovio.link.requst.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.calrovio.link.bean.RedPackageAccountBean;
import com.calrovio.link.bean.TransRedPackageBean;
import com.calrovio.link.bean.UserWalletVerifyQuestionBean;
import com.calrovio.link.requst.contract.RedPackageContract;

import java.util.ArrayList;

public class RedPackageSendPresenter implements RedPackageContract.Presenter{
    private final RedPackageContract.View view;

    public RedPackageSendPresenter(RedPackageContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void sendRedPackageMessage(TUIMessageBean message, boolean isRefreshMessage, String nickName, String owner, String userId) {
        // The offline-push payload puts the message extra, the sender, the nickname and the
        // configured avatar URL into a container. That container is serialized to JSON bytes and
        // becomes the push extension.
        OfflineMessageContainerBean container = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        entity.content = message.getExtra();
        entity.sender = message.getSender();
        entity.nickname = nickName;
        entity.faceUrl = TUIChatConfigs.getConfigs().getGeneralConfig().getUserFaceUrl();
        container.entity = entity;
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        v2TIMOfflinePushInfo.setExt(new Gson().toJson(container).getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("123321");
        // A custom sound is set only when the chat config turns on the private ring; otherwise no
        // sound is set here.
        if (TUIChatConfigs.getConfigs().getGeneralConfig().isAndroidPrivateRing()) {
            v2TIMOfflinePushInfo.setAndroidSound("private_ring");
        }

        V2TIMMessage v2TIMMessage = message.getV2TIMMessage();
        // Whether the message counts toward unread totals or can show as the last message comes
        // from the shared chat config, applied before sending.
        v2TIMMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());

        // The receiver is null and userId fills the group slot of sendMessage, so the message goes
        // to that group. Passing false for online-only means the message is not limited to members
        // who are online.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, userId, 0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onError(int code, String desc) {
                // Only the error description reaches the view; the numeric error code is dropped.
                view.fail(desc);
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The bean takes the message object returned by the SDK before the view is told
                // the send succeeded.
                message.setV2TIMMessage(v2TIMMessage);
                view.setMessageSucess(message);
            }
        });
    }

    @Override
    public void transRedPackage(String groupId, String remark, String num, String amount, String payPasswd,String faceBase64,ArrayList<UserWalletVerifyQuestionBean.QuestionsDTO> list) {
        // All seven arguments are copied into one TransRedPackageBean and posted as JSON. None of
        // them is checked here, so amounts and counts reach the server exactly as the caller gave
        // them.
        TransRedPackageBean transRedPackageBean = new TransRedPackageBean();
        transRedPackageBean.setGroupId(groupId);
        transRedPackageBean.setAmount(amount);
        transRedPackageBean.setNum(num);
        transRedPackageBean.setRemark(remark);
        transRedPackageBean.setPayPasswd(payPasswd);
        transRedPackageBean.setFaceBase64(faceBase64);
        transRedPackageBean.setQuestions(list);

        HttpUtil.postJson("walang/app/red-packet/add", GsonUtils.toJson(transRedPackageBean), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj, BaseModel model) {
                // The response is parsed with a new Gson instance into RedPackageAccountBean,
                // while the request body was built with GsonUtils.
                RedPackageAccountBean redPackageAccountBean = new Gson().fromJson(responseObj.toString(),RedPackageAccountBean.class);
                view.Success(redPackageAccountBean);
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
