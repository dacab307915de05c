/*
 * Searches for a user by keyword and sends the result to the right screen depending on whether
 * that user is already a friend. Typing copies the text into the search row and the failure label
 * and toggles the clear button; tapping the row or pressing Enter calls doSearchUser. doSearchUser
 * sends a GET to the search endpoint. Null data or a failed request shows the failure row. A found
 * user triggers a second GET that checks the relationship. An existing friend opens the friend
 * profile; any other result, including a failed check, opens AddFriendByFriendlActivity with the
 * found user.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.imooc.lib_network.okhttp.listener.DisposeDataListener;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.imooc.lib_network.okhttp.request.RequestParams;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.bean.Verifyfriendbean;
import com.tencent.qcloud.tuicore.util.ActivityCollector;
import com.tencent.qcloud.tuicore.util.HttpUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.SearchInfo;
import com.tencent.qcloud.tuikit.tuicontact.presenter.AddMorePresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.interfaces.IAddMoreActivity;

public class SearchAddFriendActivity extends BaseActivity implements IAddMoreActivity {
    private EditText searchEdit;
    private AddMorePresenter presenter;
    /**
     * line_searchcontent is the tappable "search for this" row, shown only while the box has text.
     * line_faile is the no-result row, hidden again by any edit.
     */
    LinearLayout line_searchcontent,line_faile;
    TextView tv_searchkey, tv_searchkeyfail, tv_cacel;
    ImageView imgv_delete;
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ActivityCollector.addActivity(this);
        presenter = new AddMorePresenter();
        presenter.setAddMoreActivity(this);
        line_searchcontent = findViewById(R.id.line_searchcontent);
        searchEdit = findViewById(R.id.search_edit);
        tv_searchkey = findViewById(R.id.tv_searchkey);
        tv_searchkeyfail = findViewById(R.id.tv_searchkeyfail);
      line_faile = findViewById(R.id.line_faile);

        imgv_delete = findViewById(R.id.imgv_delete);
        tv_cacel = findViewById(R.id.tv_cacel);

        line_searchcontent.setOnClickListener((View v) -> {
            // The row searches its own label, which mirrors the box text, trimmed; for example,
            // typing " tom " sends "tom".
            doSearchUser(tv_searchkey.getText().toString().trim());

        });
        imgv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires onTextChanged with empty text, which hides the row and this
                // button.
                searchEdit.setText("");

            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit removes a previous failure message before the row is updated.
                line_faile.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(charSequence)) {
                    imgv_delete.setVisibility(View.VISIBLE);
                    line_searchcontent.setVisibility(View.VISIBLE);
                    tv_searchkey.setText(String.format("%s", charSequence));
                    // The failure label gets the same text, so a failure row that appears later
                    // names the keyword that was searched.
                    tv_searchkeyfail.setText(String.format("%s", charSequence));

                } else {
                    // On empty text the row and the clear button are hidden and the row label is
                    // reset, so tapping the row cannot search a stale keyword.
                    line_searchcontent.setVisibility(View.GONE);
                    tv_searchkey.setText("");
                    imgv_delete.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        searchEdit.setOnKeyListener((View view, int keyCode, KeyEvent event) -> {
            // Only key-up is acted on, so one Enter press starts one search instead of two.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                //点击搜索按钮后的事件处理
                //关闭软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Unlike the row tap, this path does not trim, so surrounding spaces are sent as
                // typed.
                doSearchUser(searchEdit.getText().toString());
            }
            // Returning false lets the EditText carry on with its own key handling.
            return false;
        });

    }

    @Override
    protected void setListener() {
        super.setListener();
        tv_cacel.setOnClickListener((View v) -> {
            finish();

        });
    }

    public void doSearchUser(String keyword) {
        // The dialog covers only the search request; it is hidden before the relationship check
        // starts.
        showLodingDialog();
        RequestParams requestParams = new RequestParams();
        requestParams.put("keyword", keyword);
        HttpUtil.get("walang/app/app-user/searchUser", requestParams, new DisposeDataListener() {
            @Override
            public void onSuccess(Object response, BaseModel basemodel) {
                hideLodingDialog();
                SearchInfo model = new Gson().fromJson(response.toString(), SearchInfo.class);
                SearchInfo.DataBean dataBean = model.getData();
                // Null data means no user matched, so the search row is swapped for the failure
                // row.
                if (dataBean == null) {
                    line_searchcontent.setVisibility(View.GONE);
                    line_faile.setVisibility(View.VISIBLE);
                    return;
                }
                RequestParams requestParams = new RequestParams();
                requestParams.put("friendId", dataBean.getId());
                // Checks whether the found user is already a friend, using the found user's id.
                HttpUtil.get("walang/app/app-user-friend/verify-friend", requestParams, new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object response, BaseModel basemodel) {
                        Verifyfriendbean verifyfriendbean = GsonUtils.fromJson(response.toString(), Verifyfriendbean.class);
                        // A true result opens the registered friend profile screen with the id
                        // under "friendId".
                        if (verifyfriendbean.isData()) {
                            Bundle bundle=new Bundle();
                            bundle.putString("friendId",dataBean.getId());
                            TUICore.startActivity("ContractFriendProfileActivity",bundle);
                        } else {
                            // The add-friend screen is started from the application context, which
                            // needs FLAG_ACTIVITY_NEW_TASK. Because the found user is passed with
                            // putExtra, SearchInfo.DataBean must be Serializable or Parcelable.
                            Intent intent = new Intent(TUIContactService.getAppContext(), AddFriendByFriendlActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("item", dataBean);
                            TUIContactService.getAppContext().startActivity(intent);


                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        //查关系失败
                        Intent intent = new Intent(TUIContactService.getAppContext(), AddFriendByFriendlActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("item", dataBean);
                        TUIContactService.getAppContext().startActivity(intent);


                    }

                    @Override
                    public void FailReLogin() {
                        //查关系失败
                        Intent intent = new Intent(TUIContactService.getAppContext(), AddFriendByFriendlActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("item", dataBean);
                        TUIContactService.getAppContext().startActivity(intent);


                    }
                });


            }

            @Override
            public void onFailure(String error) {
                hideLodingDialog();
               // A failed search shows the failure row and hides the search row.
               line_faile.setVisibility(View.VISIBLE);
                line_searchcontent.setVisibility(View.GONE);

            }

            @Override
            public void FailReLogin() {
                hideLodingDialog();
                line_searchcontent.setVisibility(View.GONE);
                line_faile.setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_searchfriend_activity;
    }
}
