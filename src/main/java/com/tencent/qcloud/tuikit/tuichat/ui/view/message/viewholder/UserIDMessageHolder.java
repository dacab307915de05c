/*
 * Shows a shared user card with a nickname and avatar. On tap it asks the IM SDK how the current
 * user relates to that user before navigating. layoutVariableViews reads the name, id and avatar
 * URL from a UserIDMessageBean, loads the avatar through GlideEngine and installs click and
 * long-click listeners. The click runs V2TIMManager's checkFriend for the single id. The
 * asynchronous result chooses between the add-friend screen and the friend-profile screen, and an
 * error is shown as a toast with the SDK message.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserIDMessageBean;

import java.util.ArrayList;
import java.util.List;

public class UserIDMessageHolder extends MessageContentHolder {
    public UserIDMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_user_id;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        msgContentFrame.setBackground(null);
        ImageView iv_user_ic = itemView.findViewById(R.id.iv_user_ic);
        TextView tv_nick_name = itemView.findViewById(R.id.tv_nick_name);
        String content = "";
        String user_id = "";
        String nickName = "";
        if (msg instanceof UserIDMessageBean) {
            UserIDMessageBean userIDMessageBean = (UserIDMessageBean) msg;
            nickName = userIDMessageBean.getUsername();
            user_id = userIDMessageBean.getUser_id();
            content = userIDMessageBean.getUser_head();
        }
        if (!TextUtils.isEmpty(nickName)) {
            tv_nick_name.setText(nickName);
        }
        // An empty URL skips loading, so no avatar request is made.
        if (!TextUtils.isEmpty(content)) {
            GlideEngine.loadImage(iv_user_ic, content, 0, 100f);
        }
        String finalUserID = user_id;
        msgContentFrame.setClickable(true);
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty id leaves nothing to look up, so the tap is ignored.
                if(TextUtils.isEmpty(finalUserID)){
                    return;
                }
                // A one-element list, so the first result in onSuccess is the only one.
                final List<String> userIdList = new ArrayList<>();
                userIdList.add(finalUserID);
                V2TIMManager.getFriendshipManager().checkFriend(userIdList, 2, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendCheckResult> v2TIMFriendCheckResults) {
                        Bundle bundle = new Bundle();
                        V2TIMFriendCheckResult v2TIMFriendCheckResult = v2TIMFriendCheckResults.get(0);

                        // Cases 0 and 2 share the add-friend path, and cases 1 and 3 share the
                        // profile path, through fall-through. Any other result type does nothing.
                        // The two screens read different extra keys, toId and friendId.
                        switch (v2TIMFriendCheckResult.getResultType()) {
                            case 0:
                                //***双方都不是好友，进行添加
                            case 2:
                                //***别人添加了你 你没有添加别人，进行添加
                                Bundle bundleMap = new Bundle();
                                bundleMap.putString("toId", v2TIMFriendCheckResult.getUserID());
                                TUICore.startActivity("ScanAddFriendActivity", bundleMap);
                                break;
                            case 1:
                                //***你添加了别人 别人没添加你
                            case 3:
                                //***你和别人互为好友
                                bundle.putString("friendId", v2TIMFriendCheckResult.getUserID());
                                TUICore.startActivity("ContractFriendProfileActivity", bundle);
                                break;
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Uses the holder's context and shows the SDK error text as it is.
                        Toast.makeText(itemView.getContext(), s, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                // Returning true consumes the long press, so the friendship check does not also
                // run.
                return true;
            }
        });
    }
}
