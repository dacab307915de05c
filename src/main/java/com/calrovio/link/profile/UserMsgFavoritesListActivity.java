/*
 * Shows a list of saved favourite messages loaded from a server page endpoint, narrowed by six
 * checkbox tabs, and lets an entry be forwarded or removed. When opened with the isChat extra, a
 * tap asks to forward the entry straight to the conversation given by the "id" and "type" extras,
 * then closes the screen. Otherwise a tap opens merged messages or downloads files, and a long
 * press shows a menu to forward through a selector screen or to cancel the favourite. The chosen
 * entry is kept in the records field between the tap or long press and the later dialog, menu
 * click or activity result. Forwards and deletions are HTTP calls, and each success reloads the
 * list with the filter held in msgType.
 */
package com.calrovio.link.profile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindViews;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.constant.Const;
import com.tencent.qcloud.tuicore.util.FileUtil;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.TIMRelayElemContent;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.calrovio.link.R;
import com.calrovio.link.adapter.FavoritesListAdapter;
import com.calrovio.link.bean.FavoritesMsgBean;
import com.calrovio.link.utils.CommonUtil;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Layout and view setup come through the BaseActivity overrides getLayoutId and initView; all
 * later work runs in click listeners and in HttpUtil or OkHttpUtils callbacks that update the
 * adapter and the fields below.
 */
public class UserMsgFavoritesListActivity extends BaseActivity {

    private static final String TAG = ChatPresenter.class.getSimpleName();

    /**
     * Filled once by initPopMenuAction and bound to the popup list by showItemPopMenu, so a row's
     * position in the popup is its index in this list.
     */
    private final List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    FavoritesListAdapter favoritesListAdapter;
    ChatProvider chatProvider;
    /**
     * Current messageType filter: "" for the first tab, otherwise one of the codes set in
     * changeRadios; every reload after a delete or forward reuses it.
     */
    String msgType = "";
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    private RecyclerView recyclerView;
    private TitleBarLayout mTitleBar;
    /**
     * Read from the "isChat" intent extra in initView; true puts the list in tap-to-forward mode
     * and makes a successful forward close the screen.
     */
    private boolean isChat;

    @Override
    protected int getLayoutId() {
        return R.layout.user_msg_favorites_list;
    }

    /**
     * Records from the last successful page load, replaced whole on each getFavoritesList success.
     */
    private List<FavoritesMsgBean.DataBean.RecordsBean> mRecords;
    /**
     * Entry last tapped in chat mode or long-pressed otherwise; the cancel-favourite action,
     * createMessageBean and onActivityResult all read it, so it must be set before any of them
     * runs.
     */
    private FavoritesMsgBean.DataBean.RecordsBean records;

    /**
     * The six tab checkboxes, flex1 to flex6 in order; changeRadios keeps exactly one of them
     * checked.
     */
    @BindViews({R.id.flex1, R.id.flex2, R.id.flex3, R.id.flex4, R.id.flex5, R.id.flex6})
    List<CheckBox> radios;


    /**
     * Set to this activity in initView and used to build the forward confirmation dialog.
     */
    private Context context;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar = findViewById(R.id.black_list_titlebar);
        String title = getString(R.string.my_favorites_str);
        mTitleBar.setTitle(title, ITitleBarLayout.Position.MIDDLE);
        chatProvider = new ChatProvider();
        context = this;


        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });

        mTitleBar.getRightGroup().setVisibility(View.VISIBLE);
        mTitleBar.getRightIcon().setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with no data; getFavoritesList writes into it on success, so it must
        // exist before the first load is started.
        favoritesListAdapter = new FavoritesListAdapter(R.layout.item_foravites, null, this);
        recyclerView.setAdapter(favoritesListAdapter);


        // Starts a load with the initial empty filter; changeRadios below checks the first tab and
        // sends a second request with the same filter.
        getFavoritesList(msgType);


        // radios must already be bound to the six checkboxes at this point, because its first
        // element is read directly.
        changeRadios(radios.get(0));

        isChat = getIntent().getBooleanExtra("isChat", false);
        // In chat mode only a tap listener is set, so a long press opens no menu; otherwise
        // sttartPrfile installs both the tap and long-press handlers.
        if (isChat) {
            favoritesListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    FavoritesMsgBean.DataBean.RecordsBean item = (FavoritesMsgBean.DataBean.RecordsBean) adapter.getItem(position);
                    records = item;
                    forwardMessages(item);
                }
            });
        } else {
            sttartPrfile();
        }

        // The menu actions are built after the listeners, but they are only read once a long press
        // opens the menu.
        initPopMenuAction();
    }

    /**
     * Asks for confirmation before forwarding item to the conversation this screen was opened for.
     * On confirm, an empty msgContent ends quietly. Otherwise the "type" extra picks the route: 2
     * sends to the group whose id is in the "id" extra, and any other value, 0 when the extra is
     * absent, sends to that user. The record's numeric type is turned into an element name by
     * getMsgTypeString; for example, a type 3 record is sent with the TIMImageElem name.
     */
    private void forwardMessages(FavoritesMsgBean.DataBean.RecordsBean item) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage(getString(R.string.forward_alert_title));
        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                String msgContent = item.getMsgContent();
                if (TextUtils.isEmpty(msgContent)) {
                    return;
                }


                int type = getIntent().getIntExtra("type", 0);
                String id = getIntent().getStringExtra("id");
                if (type == 2) {
                    userMsgFavoritesSendToGroupMsg(id, msgContent, getMsgTypeString(item.getMsgType().getValue()));
                } else {
                    userMsgFavoritesSendToUserMsg(id, msgContent, getMsgTypeString(item.getMsgType().getValue()));
                }
            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Installs the browsing-mode handlers. A long press stores the entry in records, opens the
     * action menu and returns true to mark the press handled. A tap acts only on entries with
     * non-empty content: type 10 opens the merged-message detail screen, type 6 downloads and
     * opens the file, and every other type does nothing.
     */
    private void sttartPrfile() {
        favoritesListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                FavoritesMsgBean.DataBean.RecordsBean item = (FavoritesMsgBean.DataBean.RecordsBean) adapter.getItem(position);
                records = item;


                showItemPopMenu(view);
                return true;
            }
        });

        favoritesListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FavoritesMsgBean.DataBean.RecordsBean item = (FavoritesMsgBean.DataBean.RecordsBean) adapter.getItem(position);
                if (item != null) {
                    String msgContent = item.getMsgContent();
                    if (!TextUtils.isEmpty(msgContent)) {

                        // Type 10 content is a JSON object whose "MsgContent" string is passed as
                        // "content" to the screen registered as FavoritesDetailActivity; bad JSON
                        // or a missing key is rethrown as a RuntimeException.
                        if (item.getMsgType().getValue() == 10) {
                            //自定义合并消息
                            Bundle bundle = new Bundle();
                            try {
                                JSONObject object = new JSONObject(item.getMsgContent());
                                String msgContentTIM = object.getString("MsgContent");
                                bundle.putString("content", msgContentTIM);
                                TUICore.startActivity("FavoritesDetailActivity", bundle);

                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }

                        }

                        //文件下载以及打开
                        if (item.getMsgType().getValue() == 6) {
                            String msgTitle = item.getMsgTitle();
                            String dir = TUIConfig.getVideoDownloadDir() + item.getId();
                            download(item.getMsgBody(), dir, item.getMsgTitle(), new IUpdateHttpService.DownloadCallback() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onProgress(float progress, long totalSize) {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    FileUtil.openFile(file.getAbsolutePath(), msgTitle);
                                }

                                @Override
                                public void onError(Throwable throwable) {

                                }
                            });
                        }
                    }
                }


            }
        });
    }

    /**
     * 初始化长按收藏的PopAction（转发、取消收藏）
     */
    private void initPopMenuAction() {
        List<PopMenuAction> conversationPopList = new ArrayList<>();

        PopMenuAction forward = new PopMenuAction();
        forward.setActionName(getResources().getString(R.string.forward_button));
        forward.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                Bundle bundle = new Bundle();
                bundle.putInt("forward_mode", 0);
                TUICore.startActivity(UserMsgFavoritesListActivity.this, "TUIForwardSelectActivity", bundle, 101);
            }
        });
        conversationPopList.add(forward);

        PopMenuAction popAction = new PopMenuAction();
        popAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                deleteFavoritesItem(records.getId());
            }
        });
        popAction.setActionName(getString(R.string.cancel_Favorite));
        conversationPopList.add(popAction);


        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopList);

    }

    /**
     * 显示长按收藏的PopMenu
     */
    private void showItemPopMenu(View view) {
        // Builds a fresh popup on every long press, anchored to the pressed row; with no actions,
        // no popup is shown.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View popView = LayoutInflater.from(this).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList =  popView.findViewById(R.id.pop_menu_list);
        // Picking an entry runs that action's listener with the row position and a null payload,
        // then dismisses the popup that the field refers to at that moment.
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PopMenuAction item = mConversationPopActions.get(position);
                if (item.getActionClickListener() != null) {
                    item.getActionClickListener().onActionClick(position, null);
                }
                mConversationPopWindow.dismiss();
            }
        });

        // Any action whose name matches the quit_chat_top string is renamed to the chat_top string
        // before the list is bound.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                action.setActionName(getResources().getString(R.string.chat_top));
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        mConversationPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // The menu is placed half the row width to the right and a third of the row height above
        // the row's bottom edge, which is the drop-down anchor point.
        int offsetX = view.getWidth() / 2;
        int offsetY = -view.getHeight() / 3;
        int actionSize = 3;
        // Room is reserved for three 45dp rows, whatever the number of actions.
        int menuHeight = ScreenUtil.dip2px(45.0F) * (actionSize);
        // 菜单超出列表底部时改为向上弹出
        if (offsetY + menuHeight + view.getY() + view
                .getHeight() > recyclerView
                .getBottom()) {
            offsetY = offsetY - menuHeight;
        }
        mConversationPopWindow.showAsDropDown(view, offsetX, offsetY, Gravity.TOP | Gravity.START);
    }


    //转发到所选会话
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an answer from the selector started by the forward action (request 101) that
        // returns result 101 is handled. The extra maps each chosen conversation id to whether it
        // is a group, and the favourite in records is sent to each one in turn.
        if (requestCode == 101 && resultCode == 101) {
            if (data == null) {
                return;
            }
            HashMap<String, Boolean> map = (HashMap<String, Boolean>) data.getSerializableExtra("forward_select_conversation_key");

            if (map != null && !map.isEmpty()) {
                for (Map.Entry<String, Boolean> entry : map.entrySet()) {
                    boolean isGroup = entry.getValue();
                    String id = entry.getKey();


                    String msgContent = records.getMsgContent();


                    // The parsed bean only decides whether the record's type can be forwarded; the
                    // raw msgContent is what gets sent. A null result returns from the whole
                    // method, so a type 4 (sound) record, which has no case in createMessageBean,
                    // reaches no target at all, including targets not yet visited.
                    TIMRelayElemContent.MsgListBean.MsgBodyBean msgBodyBean = createMessageBean(msgContent);

                    if (msgBodyBean == null) {
                        return;
                    }

                    // Each send's success shows a toast and reloads the list, so forwarding to
                    // three conversations triggers three reloads.
                    if (isGroup) {
                        userMsgFavoritesSendToGroupMsg(id, msgContent, (getMsgTypeString(records.getMsgType().getValue())));
                    } else {
                        userMsgFavoritesSendToUserMsg(id, msgContent, (getMsgTypeString(records.getMsgType().getValue())));
                    }
                }
            }
        }
    }

    /**
     * Maps the server's numeric message type to the IM element name sent with a forward. Codes
     * other than 1, 3, 4, 5, 6 and 10 give "", which the send methods treat like any non-merged
     * type.
     */
    public String getMsgTypeString(int value) {
        String messageType = "";
        switch (value) {
            case 1:
                messageType = Const.ElemMsgType.TIMTextElem.toString();
                break;
            case 3:
                messageType = Const.ElemMsgType.TIMImageElem.toString();
                break;
            case 4:
                messageType = Const.ElemMsgType.TIMSoundElem.toString();
                break;
            case 5:
                messageType = Const.ElemMsgType.TIMVideoFileElem.toString();
                break;
            case 6:
                messageType = Const.ElemMsgType.TIMFileElem.toString();
                break;
            case 10:
                // 自定义合并
                messageType = Const.ElemMsgType.TIMRelayElem.toString();
                break;
        }
        return messageType;

    }

    /**
     * Parses msgContent with Gson into the bean class for the type of records, with text and file
     * sharing one class, and wraps it with the matching element name. The type is read from
     * records, not from the argument, so records must be the entry whose content is passed. Types
     * without a case, 4 included, give null.
     */
    private TIMRelayElemContent.MsgListBean.MsgBodyBean createMessageBean(String msgContent) {
        Object msgContentBean;

        TIMRelayElemContent.MsgListBean.MsgBodyBean msgBodyBean = new TIMRelayElemContent.MsgListBean.MsgBodyBean();

        switch (records.getMsgType().getValue()) {


            case 1:
                msgContentBean = GsonUtils.fromJson(msgContent, TIMRelayElemContent.MsgContentBean_FILE_SOUND_TEXT.class);
                msgBodyBean.setMsgType(Const.ElemMsgType.TIMTextElem.toString());
                break;
            case 3:
                msgContentBean = GsonUtils.fromJson(msgContent, TIMRelayElemContent.MsgContentBean_IMAGE.class);
                msgBodyBean.setMsgType(Const.ElemMsgType.TIMImageElem.toString());
                break;
            case 5:
                msgContentBean = GsonUtils.fromJson(msgContent, TIMRelayElemContent.MsgContentBean_Video.class);
                msgBodyBean.setMsgType(Const.ElemMsgType.TIMVideoFileElem.toString());
                break;
            case 6:
                msgContentBean = GsonUtils.fromJson(msgContent, TIMRelayElemContent.MsgContentBean_FILE_SOUND_TEXT.class);
                msgBodyBean.setMsgType(Const.ElemMsgType.TIMFileElem.toString());
                break;
            case 10:
                // 自定义合并
                msgContentBean = GsonUtils.fromJson(msgContent, TIMRelayElemContent.class);
                msgBodyBean.setMsgType(Const.ElemMsgType.TIMRelayElem.toString());
                break;
            default:
                return null;
        }
        msgBodyBean.setMsgContent(msgContentBean);
        return msgBodyBean;
    }


    /**
     * Runs on a click on any tab and once from initView. Every box is unchecked and then the
     * clicked one is checked, which keeps the group single-choice. The string CommonUtil.getOne
     * returns is matched against "1" to "6": "1" gives "", and the others give 1, 3, 5, 6 and 10,
     * so "5" sets "6". Any other string leaves msgType unchanged, and the list then reloads.
     */
    @OnClick({R.id.flex1, R.id.flex2, R.id.flex3, R.id.flex4, R.id.flex5, R.id.flex6})
    void changeRadios(CheckBox checkBox) {
        CommonUtil.unCheck(radios);
        checkBox.setChecked(true);
        String checked = CommonUtil.getOne(radios);
        switch (checked) {

            case "1":
                msgType = "";
                break;
            case "2":
                msgType = "1";
                break;
            case "3":
                //图片
                msgType = "3";
                break;
            case "4":
                //视频
                msgType = "5";
                break;
            case "5":
                //文件
                msgType = "6";
                break;
            case "6":
                msgType = "10";
                break;
        }

        getFavoritesList(msgType);

    }


    /**
     * Closes with result code 201 and an empty intent, both from the back icon and after a forward
     * in chat mode.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        setResult(201, intent);
        finish();
    }


    //查询收藏列表
    public void getFavoritesList(String isDeleted) {

        // The argument is sent as messageType. Only page 1 with size 100 is requested, so at most
        // 100 favourites show for any filter.
        showLodingDialog();
        RequestParams params = new RequestParams();
        params.put("messageType", "" + isDeleted);
        params.put("current", "" + 1);
        params.put("size", "" + 100);

        HttpUtil.get("walang/app/user-msg-favorites/page", params, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                hideLodingDialog();
                // The records in the parsed body replace the adapter's contents. The data list is
                // cleared and the view notified before addData, so rows from the previous filter
                // do not remain. The empty view is set only when zero records arrive.
                FavoritesMsgBean favorMsgBean = GsonUtils.fromJson(o.toString(), FavoritesMsgBean.class);
                mRecords = favorMsgBean.getData().getRecords();


                if (mRecords.size() == 0) {
                    favoritesListAdapter.setEmptyView(R.layout.custom_empty_view);
                }
                favoritesListAdapter.getData().clear();
                favoritesListAdapter.notifyDataSetChanged();
                favoritesListAdapter.addData(mRecords);
            }

            // Failure and re-login only hide the loading dialog, so the rows already shown stay on
            // screen.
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


    //取消收藏
    public void deleteFavoritesItem(String isDeleted) {
        // The argument is sent as the id of the favourite to remove. On success a toast shows and
        // the list reloads with the current filter; failures are silent and the row stays.
        RequestParams requestParams = new RequestParams();
        requestParams.put("id", "" + isDeleted);

        HttpUtil.post("walang/app/user-msg-favorites/delete", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                ToastUtil.toastShortMessage(getString(R.string.delete_ok));
                getFavoritesList(msgType);

            }

            @Override
            public void onFailure(String s) {

            }

            @Override
            public void FailReLogin() {

            }
        });
    }


    /**
     * Saves url into dir under the last path segment of fileName, with backslashes treated as
     * separators, so docs\a.pdf is saved as a.pdf. A null fileName, or a name that comes out
     * empty, "." or "..", goes to callback.onError without any request. Otherwise the loading
     * dialog shows until onError or onResponse hides it, and the request is tagged with its own
     * URL.
     */
    public void download(String url, String dir, String fileName, IUpdateHttpService.DownloadCallback callback) {
        String name = fileName == null ? null : new File(fileName.replace('\\', '/')).getName();
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            callback.onError(new IllegalArgumentException("Invalid file name: " + fileName));
            return;
        }
        showLodingDialog();
        OkHttpUtils
                .get()
                .url(url)
                .tag(url)
                .build()
                .execute(new FileCallBack(dir, name)
                {

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        callback.onStart();
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // Progress and total size are passed through unchanged to the caller's
                        // callback.
                        callback.onProgress(progress, total);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        hideLodingDialog();
                        callback.onError(e);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        hideLodingDialog();
                        callback.onSuccess(response);
                    }
                });
    }


    //转发给个人
    public void userMsgFavoritesSendToUserMsg(String id, String content, String type) {

        // Builds the send-to-user body. From_Account is the IM SDK's logged-in user, To_Account is
        // the target id, and MsgBody is a one-element array holding content parsed as a JSON
        // object. content must therefore be JSON object text; Gson throws on anything else before
        // any request is made.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("From_Account", V2TIMManager.getInstance().getLoginUser());
        jsonObject.addProperty("To_Account", id);


        JsonArray jsonArray = new JsonArray();
        JsonObject message = JsonParser.parseString(content).getAsJsonObject();

        jsonArray.add(message);
        jsonObject.add("MsgBody", jsonArray);

        // For merged (TIMRelayElem) messages, the same content string also goes into
        // OfflinePushInfo.Ext; every other type, "" included, sends no OfflinePushInfo.
        if (Const.ElemMsgType.TIMRelayElem.toString().equals(type)) {
            JsonObject offlinePushInfo = new JsonObject();
            offlinePushInfo.addProperty("Ext", content);
            jsonObject.add("OfflinePushInfo", offlinePushInfo);
        }


        // The body is posted as JSON text. On success the user sees a toast, and in chat mode the
        // screen closes with result 201; failures and re-login give no feedback.
        HttpUtil.postJson("walang/app/im-msg/sendToUserMsg", jsonObject.toString(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {

                ToastUtil.toastShortMessage(getString(R.string.forwarded_ok));
                // After a forward the list reloads with the filter of the checked tab.
                getFavoritesList(msgType);

                if (isChat) {
                    finishActivity();
                }

            }

            @Override
            public void onFailure(String s) {

            }

            @Override
            public void FailReLogin() {

            }
        });
    }

    //转发给群
    public void userMsgFavoritesSendToGroupMsg(String id, String content, String type) {


        // Same body as the user send, except that the target goes into GroupId instead of
        // To_Account.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("From_Account", V2TIMManager.getInstance().getLoginUser());

        jsonObject.addProperty("GroupId", id);
        JsonArray jsonArray = new JsonArray();

        JsonObject message = JsonParser.parseString(content).getAsJsonObject();
        jsonArray.add(message);
        jsonObject.add("MsgBody", jsonArray);


        if (Const.ElemMsgType.TIMRelayElem.toString().equals(type)) {
            JsonObject offlinePushInfo = new JsonObject();
            offlinePushInfo.addProperty("Ext", content);
            jsonObject.add("OfflinePushInfo", offlinePushInfo);
        }


        // Success follows the user send: a toast, a reload with msgType, and closing the screen
        // when isChat is set. Failures and re-login give no feedback.
        HttpUtil.postJson("walang/app/im-msg/sendToGroupMsg", jsonObject.toString(), new DisposeDataListener() {
            @Override
            public void onSuccess(Object o, BaseModel baseModel) {
                ToastUtil.toastShortMessage(getString(R.string.forwarded_ok));
                getFavoritesList(msgType);

                if (isChat) {
                    finishActivity();
                }


            }

            @Override
            public void onFailure(String s) {
            }

            @Override
            public void FailReLogin() {

            }
        });

    }
}
