/*
 * Looks up one group by the ID passed in the intent, shows its name, icon and member count, and
 * lets the user join it. initData asks the IM SDK for the group, and its success callback stores
 * groupInfo and fills the views. A tap on the join row is ignored until groupInfo is set. After a
 * successful join, the page either shows a request-submitted toast or opens the group chat, and
 * then closes.
 */
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuigroup.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 扫码入群提示页面
 */
public class GroupQBAddActivity extends BaseActivity {
    List<V2TIMGroupInfoResult> mv2TIMGroupInfoResults;
    V2TIMGroupInfoResult infoResult;
    /**
     * Set only when the lookup returns a non-null first result with non-null info; it gates the
     * join tap and supplies the name and type used after joining.
     */
    V2TIMGroupInfo groupInfo;
    private TitleBarLayout titleBarLayout;
    private ImageView mGroupIcon;
    private TextView tv_groupName, tv_account;
    private LinearLayout line_xz;
    private String groupNmae, groupFaceUrl, groupSize, groupID, groupJoin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groupqbadd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBarLayout.setBackgroundColor(Color.parseColor("#F0F1F4"));
        titleBarLayout.setTitle(getString(R.string.into_group), ITitleBarLayout.Position.MIDDLE);
        mGroupIcon = findViewById(R.id.group_icon);
        tv_groupName = findViewById(R.id.tv_groupName);
        tv_account = findViewById(R.id.tv_account);
        line_xz = findViewById(R.id.line_xz);

    }

    @Override
    protected void initData() {
        super.initData();
        groupID = getIntent().getStringExtra("groupID");//群ID
        groupJoin = getIntent().getStringExtra("groupJoin");//入群方式，1：需要 0:不需要

        List<String> groupIDList = new ArrayList<String>();
        // A single-ID list; a missing extra is added as null and sent to the SDK as is.
        groupIDList.add(groupID);
        V2TIMManager.getGroupManager().getGroupsInfo(
                groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        // An empty result list leaves the views as the layout defines them.
                        if (v2TIMGroupInfoResults.size() > 0) {
                            mv2TIMGroupInfoResults = v2TIMGroupInfoResults;
                            infoResult = mv2TIMGroupInfoResults.get(0);
                            if (infoResult == null) {
                                return;
                            }
                            groupInfo = infoResult.getGroupInfo();
                            if (groupInfo == null) {
                                return;
                            }
                            tv_groupName.setText("" + groupInfo.getGroupName());
                            int imageRadius = ScreenUtil.dip2px(5);
                            GlideEngine.loadUserIcon(mGroupIcon, groupInfo.getFaceUrl(), TUIThemeManager.getAttrResId(GroupQBAddActivity.this, R.attr.core_default_group_icon), imageRadius);
                            // The member count comes from the server result, not from an intent
                            // extra.
                            tv_account.setText(groupInfo.getMemberCount() + getString(R.string.group_people));
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e("onError", desc);
                        // Shows the SDK's error description unchanged.
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    @Override
    protected void setListener() {
        super.setListener();
        line_xz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Can run before getGroupsInfo has returned, or after it failed. groupInfo is then
                // null and the tap is ignored.
                if (groupInfo == null) {
                    return;
                }
                // The scan_into_group string is sent with the join request.
                V2TIMManager.getInstance().joinGroup(groupID, getString(R.string.scan_into_group), new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        // Two SDK error codes get local messages; any other code shows the SDK's
                        // description.
                        if (code == 10007) {
                            ToastUtil.toastShortMessage(getString(R.string.insufficient_permissions));
                            return;
                        } else if (code == 10013) {
                            ToastUtil.toastShortMessage(getString(R.string.group_has_who));
                        } else {
                            ToastUtil.toastShortMessage(desc);
                        }

                    }

                    @Override
                    public void onSuccess() {
                        // A group of type "Public" joined with groupJoin "1" only gets the
                        // request-submitted toast. Any other pair opens the group chat through
                        // TUICore with the ID, name, chat type and group type.
                        if (Objects.equals(groupInfo.getGroupType(), "Public") && Objects.equals(groupJoin, "1")) {
                            ToastUtil.toastShortMessage(getString(R.string.submit_group_membership));
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("chatId", groupID);
                            bundle.putString("chatName", groupInfo.getGroupName());
                            bundle.putInt("chatType", TUIChatConstants.CHAT_TYPE_GROUP);
                            bundle.putString("groupType", groupInfo.getGroupType());
                            TUICore.startActivity("TUIGroupChatActivity", bundle);
                        }
                        // The page closes in both success branches; on error it stays open.
                        finish();
                    }
                });

            }
        });
    }
}
