/*
 * Shows a paged list of nearby users, 20 per page, and lets the user change who appears in it and
 * whether they themselves appear. A presenter loads the user's saved settings, the list of viewing
 * options and the first page, and reports back through the view callbacks. The bottom dialog reads
 * the shared fields nearSee, showNear and openNearSeeBean, and sends every change through
 * editExtra. Each successful save reloads page 1 and re-reads the settings. Tapping a row asks the
 * server whether that user is already a friend, then opens either the friend profile or the
 * add-friend screen.
 */
package com.calrovio.link.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.bean.Verifyfriendbean;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.ContractFriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.ScanAddFriendActivity;
import com.calrovio.link.R;
import com.calrovio.link.adapter.NearbyPeopleListAdapter;
import com.calrovio.link.bean.GetMyExtraBean;
import com.calrovio.link.bean.NearbyPeopleBean;
import com.calrovio.link.bean.OpenNearSeeBean;
import com.calrovio.link.requst.contract.NearbyPeopListContract;
import com.calrovio.link.requst.presenter.NearbyPeopleListPresenter;

/**
 * 附近的人
 */
public class NearbyPeopleListActivity extends BaseActivity implements NearbyPeopListContract.View {

    /**
     * Title bar with a back action on the left and a "more" icon on the right that opens the
     * settings dialog.
     */
    private TitleBarLayout mTitleBar;
    private RecyclerView recyclerView;
    /**
     * List adapter that starts with no data; Success fills it.
     */
    NearbyPeopleListAdapter blackListAdapter;
    /**
     * Filled only through setPresenter; initView creates the presenter without keeping it, so
     * initData depends on this field already being set.
     */
    NearbyPeopListContract.Presenter presenter;
    /**
     * Assigned by the generated binding class, not by findViewById.
     */
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Page number that the server last reported, not the page that was requested; load-more asks
     * for current + 1.
     */
    int current = 1;
    /**
     * Decides whether the next Success replaces the list (refresh) or appends to it (load-more).
     */
    boolean isfresh = true;
    /**
     * Current viewing-option value; getMyExtraSuccess overwrites it from the server and the dialog
     * rows set it before saving.
     */
    private int nearSee = 0;//看那些人
    private boolean showNear = true;//是否出现在附近人中
    /**
     * Option list from openNearSee; it stays null until that response arrives, and the dialog
     * falls back to its layout text and fixed codes until then.
     */
    private OpenNearSeeBean openNearSeeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.nearbyplist_activity;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The new presenter is not stored here; the presenter field is expected to arrive through
        // setPresenter.
        new NearbyPeopleListPresenter(this);
        mTitleBar = findViewById(R.id.black_list_titlebar);
        mTitleBar.setTitle(getString(R.string.nearbypeople), ITitleBarLayout.Position.MIDDLE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTitleBar.getRightGroup().setVisibility(View.VISIBLE);
        mTitleBar.getRightIcon().setVisibility(View.VISIBLE);
        mTitleBar.setRightIcon(R.drawable.ic_back_more);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Passing null data gives an empty list until the first page arrives.
        blackListAdapter = new NearbyPeopleListAdapter(R.layout.item_nearby, null, this);
        recyclerView.setAdapter(blackListAdapter);

        mTitleBar.getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built each time the icon is tapped, so it reflects the latest
                // nearSee, showNear and option list.
                BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_people_nearby) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        TextView tv_switch = v.findViewById(R.id.tv_switch);
                        TextView tv_only_girls = v.findViewById(R.id.tv_only_girls);
                        TextView tv_only_boys = v.findViewById(R.id.tv_only_boys);
                        TextView tv_view_all = v.findViewById(R.id.tv_view_all);
                        ImageView iv_only_girls = v.findViewById(R.id.iv_only_girls);
                        ImageView iv_only_boys = v.findViewById(R.id.iv_only_boys);
                        ImageView iv_view_all = v.findViewById(R.id.iv_view_all);
                        RelativeLayout rl_view_all = v.findViewById(R.id.rl_view_all);
                        RelativeLayout rl_only_boys = v.findViewById(R.id.rl_only_boys);
                        RelativeLayout rl_only_girls = v.findViewById(R.id.rl_only_girls);
                        TextView tv_prople_cancle = v.findViewById(R.id.tv_prople_cancle);
                        // Option labels and the checkmark are applied only when at least three
                        // options were loaded; otherwise the layout's own text and icon states
                        // stay as they are.
                        if (openNearSeeBean != null && openNearSeeBean.getData() != null) {
                            // Index 0 fills the "all" row, index 1 the girls row and index 2 the
                            // boys row; every click handler below uses the same mapping.
                            if (openNearSeeBean.getData().size() > 2) {
                                tv_view_all.setText(openNearSeeBean.getData().get(0).getDesc());
                                tv_only_girls.setText(openNearSeeBean.getData().get(1).getDesc());
                                tv_only_boys.setText(openNearSeeBean.getData().get(2).getDesc());
                                // The checkmark goes to whichever option's value equals nearSee;
                                // if none match, all three icons keep their layout visibility.
                                if (nearSee == openNearSeeBean.getData().get(0).getValue()) {
                                    iv_view_all.setVisibility(View.VISIBLE);
                                    iv_only_girls.setVisibility(View.INVISIBLE);
                                    iv_only_boys.setVisibility(View.INVISIBLE);
                                } else if (nearSee == openNearSeeBean.getData().get(1).getValue()) {
                                    iv_view_all.setVisibility(View.INVISIBLE);
                                    iv_only_girls.setVisibility(View.VISIBLE);
                                    iv_only_boys.setVisibility(View.INVISIBLE);
                                } else if (nearSee == openNearSeeBean.getData().get(2).getValue()) {
                                    iv_view_all.setVisibility(View.INVISIBLE);
                                    iv_only_girls.setVisibility(View.INVISIBLE);
                                    iv_only_boys.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                        // The switch label offers the opposite action: "close" in one color when
                        // showNear is true, "open" in another color when it is false.
                        if (showNear) {//是否开启了附近的人
                            tv_switch.setTextColor(ContextCompat.getColor(NearbyPeopleListActivity.this, R.color.app_color_ec));
                            tv_switch.setText(getResources().getString(R.string.close_people_nearby));
                        } else {
                            tv_switch.setText(getResources().getString(R.string.open_people_nearby));
                            tv_switch.setTextColor(ContextCompat.getColor(NearbyPeopleListActivity.this, R.color.colorAccent));
                        }
                        rl_only_girls.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // The fixed code 2 is used when the option list is missing or has
                                // fewer than three entries; otherwise it is replaced by the value
                                // of option 1.
                                nearSee = 2;
                                if (openNearSeeBean != null && openNearSeeBean.getData() != null) {
                                    if (openNearSeeBean.getData().size() > 2) {
                                        nearSee = openNearSeeBean.getData().get(1).getValue();
                                    }

                                }
                                // Both settings are sent as strings, e.g. "true" and "2"; nearSee
                                // is already changed locally even if the save fails.
                                presenter.editExtra(showNear + "", nearSee + "");
                            }
                        });
                        rl_only_boys.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // Fallback code 3 for the boys row, replaced by the value of
                                // option 2 when three options are loaded.
                                nearSee = 3;
                                if (openNearSeeBean != null && openNearSeeBean.getData() != null) {
                                    if (openNearSeeBean.getData().size() > 2) {
                                        nearSee = openNearSeeBean.getData().get(2).getValue();
                                    }

                                }
                                // showNear is sent unchanged; only the viewing option changes.
                                presenter.editExtra(showNear + "", nearSee + "");
                            }
                        });
                        tv_switch.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // The inverted flag is sent; the local flag is re-read from the
                                // server once the save succeeds.
                                presenter.editExtra(!showNear + "", nearSee + "");
                            }
                        });
                        tv_prople_cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        rl_view_all.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // Fallback code 1 for the "all" row, replaced by the value of
                                // option 0 when three options are loaded.
                                nearSee = 1;
                                if (openNearSeeBean != null && openNearSeeBean.getData() != null) {
                                    if (openNearSeeBean.getData().size() > 2) {
                                        nearSee = openNearSeeBean.getData().get(0).getValue();
                                    }

                                }
                                presenter.editExtra(showNear + "", nearSee + "");

                            }
                        });
                    }
                });
            }
        });


    }

    @Override
    protected void initData() {
        super.initData();
        // The three requests are independent, and their callbacks may arrive in any order.
        presenter.getMyExtra();
        presenter.openNearSee();
        // Requests the first page of 20, with isfresh starting as true so the result replaces the
        // list.
        presenter.userpage("1", "20");
    }

    @Override
    public void fail(String msg) {
        // Both spinners are stopped because the failed request may have been either a refresh or a
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastUtil.toastMessagefail(this, msg);
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh resets paging and turns load-more back on, because Success may
                // have turned it off on the last page.
                isfresh = true;
                current = 1;
                refreshLayout.setEnableLoadMore(true);
                presenter.userpage("" + current, "20");
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            isfresh = false;
            // The next page is requested; current advances only when the server returns it.
            presenter.userpage("" + (current + 1), "20");

        });
        blackListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicked row's record; its user id is used both for the friend check and as the
                // extra for the next screen.
                NearbyPeopleBean.DataBean.RecordsBean itemData = (NearbyPeopleBean.DataBean.RecordsBean) adapter.getItem(position);

                RequestParams conversationList = new RequestParams();
                conversationList.put("friendId", itemData.getUserId());
                // Asks the server whether this user is already a friend.
                HttpUtil.get("walang/app/app-user-friend/verify-friend", conversationList, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object o, BaseModel baseModel) {
                        Verifyfriendbean verifyfriendbean = GsonUtils.fromJson(o.toString(), Verifyfriendbean.class);
                        // A true result opens the profile with friendId as a string; false opens
                        // the add-friend screen instead.
                        if (verifyfriendbean.isData()) {
                            Intent intent = new Intent(NearbyPeopleListActivity.this, ContractFriendProfileActivity.class);
                            intent.putExtra("friendId", itemData.getUserId() + "");
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(NearbyPeopleListActivity.this, ScanAddFriendActivity.class);
                            // toId carries the id as returned by getUserId, not converted to a
                            // string as friendId is.
                            intent.putExtra("toId", itemData.getUserId());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(String str) {
                        // Any request failure also falls back to the add-friend screen.
                        Intent intent = new Intent(NearbyPeopleListActivity.this, ScanAddFriendActivity.class);
                        intent.putExtra("toId", itemData.getUserId());
                        startActivity(intent);
                    }

                    @Override
                    public void FailReLogin() {
                        // When re-login is required, the same add-friend screen opens.
                        Intent intent = new Intent(NearbyPeopleListActivity.this, ScanAddFriendActivity.class);
                        intent.putExtra("toId", itemData.getUserId());
                        startActivity(intent);
                    }
                });

            }
        });
    }


    @Override
    public void setPresenter(NearbyPeopListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void Success(NearbyPeopleBean model) {
        refreshLayout.finishRefresh();
        NearbyPeopleBean.DataBean data = model.getData();
        // Paging follows the server's page number, so a load-more that fails leaves current
        // unchanged and the same page is asked for again.
        current = data.getCurrent();
        if (isfresh) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            // An empty first page shows the empty-state layout in place of rows.
            if (data.getRecords().size() == 0) {
                blackListAdapter.setEmptyView(R.layout.layout_friendcircle_nodate);
            }
            // A refresh replaces the whole list with this page's records.
            blackListAdapter.setNewInstance(data.getRecords());
        } else {
            refreshLayout.finishLoadMore();
            // A load-more appends the page after the existing rows.
            blackListAdapter.addData(data.getRecords());
        }
        // Load-more stops once the last page is reached, e.g. current 3 with pages 3; it turns on
        // again only through refresh or a saved setting.
        if (current >= data.getPages()) {
            refreshLayout.setEnableLoadMore(false);
        }

    }


    @Override
    public void getMyExtraSuccess(GetMyExtraBean model) {
        // Replaces both local settings with the server values; the dialog reads them the next time
        // it opens.
        showNear = model.getData().getShowNear();
        nearSee = model.getData().getNearSee().getValue();
    }

    @Override
    public void editExtraSuccess(Object model) {
        // After a save the list is reloaded from page 1, because the filter or visibility may have
        // changed which users are returned.
        isfresh = true;
        current = 1;
        refreshLayout.setEnableLoadMore(true);
        presenter.userpage("" + current, "20");
        // Settings are read again so that showNear reflects the saved value; the switch handler
        // only sent the inverted flag.
        presenter.getMyExtra();
        ToastUtil.toastLongMessage(getResources().getString(R.string.set_successfully));
    }

    @Override
    public void openNearSeeSuccess(Object model) {
        // The raw response is turned back into text with toString and parsed again into the option
        // list.
        openNearSeeBean = new Gson().fromJson(model.toString(), OpenNearSeeBean.class);
    }

}
