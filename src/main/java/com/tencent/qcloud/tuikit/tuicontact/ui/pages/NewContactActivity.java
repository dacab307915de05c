/*
 * Shows the new-friend screen with two vertical lists: IM friend applications on top and
 * server-side contact records below. Both lists are reloaded from the presenter in onResume and
 * again after a delete succeeds; results come back through the Success, imfriendsSucess, fail and
 * delSucess callbacks. Tapping an IM application opens one of two detail pages depending on its
 * add type. Tapping a record first asks the server whether the two users are already friends, then
 * opens either the profile or the add-friend page. Long-pressing a record asks for confirmation
 * before deleting it.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.bean.Verifyfriendbean;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.interfaces.MenuCLickLister;
import com.tencent.qcloud.tuicore.util.DailogUti;
import com.tencent.qcloud.tuicore.util.GsonUtils;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.contract.NewContactContract;
import com.tencent.qcloud.tuikit.tuicontact.model.NewContactModel;
import com.tencent.qcloud.tuikit.tuicontact.presenter.NewContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.adapter.NewContactAdapter;
import com.tencent.qcloud.tuikit.tuicontact.ui.adapter.NewContactIMAdapter;

import java.util.List;

public class NewContactActivity extends BaseActivity implements NewContactContract.View {
    private TitleBarLayout mTitleBar;
    /**
     * Lists server contact records (NewContactModel records) and feeds the click, long-press and
     * delete handlers below.
     */
    RecyclerView recyclerView;
    NewContactAdapter adapter;
    /**
     * Lists IM friend applications (FriendApplicationBean) filled by imfriendsSucess.
     */
    RecyclerView recyclerView_im;
    NewContactIMAdapter imAdapter;
    /**
     * Assigned only through setPresenter; onResume, delSucess and the delete confirmation all call
     * it.
     */
    NewContactContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.contact_new_activity;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The instance is not stored here; the presenter field is set only through setPresenter,
        // and every later presenter call depends on that.
        new NewContactPresenter(this);
        mTitleBar = findViewById(R.id.new_friend_titlebar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView_im = findViewById(R.id.recyclerView_im);
        mTitleBar.setTitle(getResources().getString(R.string.new_friend), ITitleBarLayout.Position.MIDDLE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitleBar.setBackgroundColor(Color.parseColor("#F0F1F4"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_im.setLayoutManager(linearLayoutManager);
        // Both adapters start with no data; the lists are filled only when the presenter callbacks
        // call setNewInstance.
        imAdapter = new NewContactIMAdapter(R.layout.item_imnewcontact, null, this);
        recyclerView_im.setAdapter(imAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager1);
        adapter = new NewContactAdapter(R.layout.item_newcontact, null, this);
        recyclerView.setAdapter(adapter);

        // The dialog helper is initialised here, before the long-press handler can show its
        // confirmation dialog.
        DailogUti.init(this);
    }


    @Override
    protected void setListener() {
        super.setListener();

        /**
         *  item点击事件
         */
        imAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                FriendApplicationBean item = (FriendApplicationBean) baseQuickAdapter.getItem(position);
                // Add type 1 opens NewContactIMTyDetailActivity and add type 2 opens
                // NewContactIMDetailActivity; any other value does nothing. Both pass the whole
                // bean under the "item" extra, which the detail page reads back as a Serializable.
                if (item.getAddType() == 1) {
                    Intent intent = new Intent(NewContactActivity.this, NewContactIMTyDetailActivity.class);
                    intent.putExtra("item", item);
                    startActivity(intent);
                } else if (item.getAddType() == 2) {
                    Intent intent = new Intent(NewContactActivity.this, NewContactIMDetailActivity.class);
                    intent.putExtra("item", item);
                    startActivity(intent);
                }
            }
        });
        /**
         *  item点击事件
         */
        adapter.setOnItemClickListener((adapter, view, position) -> {
            NewContactModel.DataBean.RecordsBean item = (NewContactModel.DataBean.RecordsBean) adapter.getItem(position);
            RequestParams p = new RequestParams();
            p.put("friendId", item.getFriendId());
            // The friendship check decides the target page: a true data flag opens the profile,
            // while false, a request failure or a re-login prompt all open the add-friend page.
            HttpUtil.get("walang/app/app-user-friend/verify-friend", p, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj, BaseModel model) {
                    Verifyfriendbean verifyfriendbean = com.blankj.utilcode.util.GsonUtils.fromJson(responseObj.toString(), Verifyfriendbean.class);
                    if (verifyfriendbean.isData()) {
                        Intent intent = new Intent(NewContactActivity.this, ContractFriendProfileActivity.class);
                        // Concatenation turns the id into a String extra (42 becomes "42"), while
                        // the "toId" extras below pass getFriendId's value unchanged.
                        intent.putExtra("friendId", "" + item.getFriendId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(NewContactActivity.this, ScanAddFriendActivity.class);
                        intent.putExtra("toId", item.getFriendId());
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailure(String responseObj) {
                    Intent intent = new Intent(NewContactActivity.this, ScanAddFriendActivity.class);
                    intent.putExtra("toId", item.getFriendId());
                    startActivity(intent);
                }

                @Override
                public void FailReLogin() {
                    Intent intent = new Intent(NewContactActivity.this, ScanAddFriendActivity.class);
                    intent.putExtra("toId", item.getFriendId());
                    startActivity(intent);
                }
            });
        });


        /**
         *  长按事件
         */
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The dialog only deletes on OK; menuItemClick is left empty and cancel does
                // nothing here.
                DailogUti.showMessageDialog(NewContactActivity.this, getString(R.string.tips),
                        getString(R.string.confirm_delete),
                        getString(R.string.button_ok),
                        getString(R.string.cancle),
                        new MenuCLickLister() {
                            @Override
                            public void menuItemClick(String s, int i) {

                            }

                            @Override
                            public void onOKClick() {
                                // The record is looked up by the long-pressed position only when
                                // OK is pressed. onOKClick takes no parameters, so i here is the
                                // outer long-click position, not menuItemClick's parameter.
                                NewContactModel.DataBean.RecordsBean item = (NewContactModel.DataBean.RecordsBean) baseQuickAdapter.getItem(i);
                                presenter.deleterecord(item.getId());
                            }

                        });
                // Returning true reports the long press as consumed.
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both lists every time the screen comes to the front, so changes made on a detail
        // page show up on return.
        presenter.getnewContract("1", "20");
        presenter.loadFriendApplicationList();
    }

    /**
     * 请求失败
     *
     * @param msg
     */
    @Override
    public void fail(String msg) {
        ToastUtil.toastShortMessage(msg);
    }


    /**
     * 请求成功
     */
    @Override
    public void Success(NewContactModel data) {
        NewContactModel.DataBean dataBean = data.getData();
        // Replaces the record list wholesale with the new page of records rather than appending.
        adapter.setNewInstance(dataBean.getRecords());
    }

    @Override
    public void delSucess(BaseModel model) {
        ToastUtil.toastShortMessage(getString(R.string.delete_ok));
        // After a delete, both lists are fetched again with the same arguments as onResume instead
        // of the row being removed locally.
        presenter.getnewContract("1", "20");
        presenter.loadFriendApplicationList();
    }

    @Override
    public void imfriendsSucess(List<FriendApplicationBean> applicationBeanList) {
        // Applications are marked read in the IM SDK only when at least one arrived; the list is
        // replaced either way, so an empty result clears it.
        if (applicationBeanList.size() > 0) {
            V2TIMManager.getFriendshipManager().setFriendApplicationRead(new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
        imAdapter.setNewInstance(applicationBeanList);
        Log.e("applicationBeanList", "" + GsonUtils.toJson(applicationBeanList));
    }


    @Override
    public void setPresenter(NewContactContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
