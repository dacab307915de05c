package com.calrovio.link.addfriend;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.imooc.lib_network.okhttp.model.BaseModel;
import com.tencent.qcloud.tuicore.base.BaseActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.ScanAddFriendActivity;
import com.calrovio.link.R;
import com.calrovio.link.adapter.PhoneAddAdapter;
import com.calrovio.link.bean.PhoneAddModel;
import com.calrovio.link.requst.contract.PhoneAddContract;
import com.calrovio.link.requst.presenter.PhoneAddPresenter;

/**
 * Phone contacts: uploads the device's contacts, then lists them with their state on the app
 * (searchable); "add" opens the add-friend page, "invite" a text message.
 */
public class PhoneAddActivity extends BaseActivity implements PhoneAddContract.View {
    PhoneAddContract.Presenter presenter;
    PhoneAddAdapter adapter;
    EditText et_search;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_add;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        new PhoneAddPresenter(this);
        TitleBarLayout titleBarLayout = findViewById(R.id.about_im_title_bar);
        titleBarLayout.setOnLeftClickListener(v -> finish());
        titleBarLayout.setTitle(getString(R.string.phone_contacts_friends), ITitleBarLayout.Position.MIDDLE);
        et_search = findViewById(R.id.et_search);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PhoneAddAdapter(R.layout.item_phone_add, null, this);
        adapter.setButtonListener(item -> {
            if (item.getFriendFlag().getValue() == 1) {
                Intent intent = new Intent(this, ScanAddFriendActivity.class);
                intent.putExtra("toId", item.getUserId());
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + item.getPhone()));
                intent.putExtra("sms_body", getString(R.string.invite_sms, getString(R.string.app_name)));
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        showLodingDialog();
        presenter.contactssave(readContacts());
    }

    @Override
    protected void setListener() {
        super.setListener();
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.contacts(s.toString().trim(), "1", "20", false);
            }
        });
    }

    /** The device's contacts as [{"contactsName": …, "phone": …}]. */
    private String readContacts() {
        JsonArray contacts = new JsonArray();
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                JsonObject contact = new JsonObject();
                contact.addProperty("contactsName", cursor.getString(0));
                contact.addProperty("phone", cursor.getString(1).replaceAll("[^0-9+]", ""));
                contacts.add(contact);
            }
            cursor.close();
        }
        return contacts.toString();
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void Success(PhoneAddModel model) {
        adapter.setNewInstance(model.getData().getRecords());
    }

    @Override
    public void contactssaveSucess(BaseModel model) {
        presenter.contacts("", "1", "20", true);
    }

    @Override
    public void setPresenter(PhoneAddContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
