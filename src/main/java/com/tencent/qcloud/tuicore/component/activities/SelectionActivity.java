/*
 * Single-choice list screen, started through startListSelection. The caller's bundle travels as
 * the "content" extra. onCreate reads its title, label list and preselected index. A tap reports
 * the position through a static listener and then closes the screen. Because the listener lives in
 * a static field, only the most recent caller receives the result, and the field is cleared when
 * the screen finishes.
 */
package com.tencent.qcloud.tuicore.component.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

import java.util.ArrayList;

/**
 * A list to pick one entry from. The bundle gives "title", "list" (the labels) and
 * "default_select_item_index"; the picked position goes to the listener.
 */
public class SelectionActivity extends BaseLightActivity {
    private static OnResultReturnListener sOnResultReturnListener;

    public interface OnResultReturnListener {
        void onReturn(Object res);
    }

    public static void startListSelection(Context context, Bundle bundle, OnResultReturnListener listener) {
        Intent intent = new Intent(context, SelectionActivity.class);
        intent.putExtra("content", bundle);
        // A context that is not an Activity has no task to start into, so NEW_TASK is added in
        // that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        sOnResultReturnListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selection_activity);
        Bundle bundle = getIntent().getBundleExtra("content");
        // A missing bundle becomes an empty one, which gives a null title, an empty list and no
        // preselected row.
        if (bundle == null) {
            bundle = new Bundle();
        }
        TitleBarLayout titleBar = findViewById(R.id.selection_title_bar);
        titleBar.setTitle(bundle.getString("title"), ITitleBarLayout.Position.MIDDLE);
        titleBar.getRightIcon().setVisibility(android.view.View.GONE);
        titleBar.setOnLeftClickListener(v -> finish());

        ArrayList<String> list = bundle.getStringArrayList("list");
        ListView listView = findViewById(R.id.selection_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                list == null ? new ArrayList<String>() : list));
        // Defaults to -1 when the key is missing; any negative index leaves every row unchecked.
        int selected = bundle.getInt("default_select_item_index", -1);
        if (selected >= 0) {
            listView.setItemChecked(selected, true);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (sOnResultReturnListener != null) {
                // The position is boxed into an Integer to fit the Object parameter.
                sOnResultReturnListener.onReturn(position);
            }
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a real finish clears the listener; a destroy caused by a configuration change keeps
        // it for the recreated screen.
        if (isFinishing()) {
            sOnResultReturnListener = null;
        }
    }
}
