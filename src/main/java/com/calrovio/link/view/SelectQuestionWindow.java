/*
 * Shows the given questions in a list at the bottom of the screen after dimming the activity, with
 * the adapter's mLastPosition tracking the choice. Confirm reads that position and, only when it
 * lies inside the list and a listener is set, passes on the item and the number last given to
 * setType. Either way, confirm then closes the window, while cancel only closes it. One window can
 * serve several question slots when setType is called before each show.
 */
package com.calrovio.link.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrovio.link.R;
import com.calrovio.link.adapter.SelectQuestionAdapter;
import com.calrovio.link.bean.CommonOpenQuestionTypeBean;
import com.calrovio.link.utils.CommonUtils;

import java.util.ArrayList;

/**
 * 安全问题选择弹窗：列出问题，确定后把选中的问题和第几个问题（setType）交给监听
 */
public class SelectQuestionWindow extends PopupWindow {

    private final Activity activity;
    /**
     * The same list object is given to the adapter, so the adapter's position indexes these items.
     */
    private final ArrayList<CommonOpenQuestionTypeBean.DataDTO> list;
    private final SelectQuestionAdapter adapter;
    private int type;
    private OnClickSelectQuestionListener listener;

    public SelectQuestionWindow(Activity activity, ArrayList<CommonOpenQuestionTypeBean.DataDTO> list) {
        super(LayoutInflater.from(activity).inflate(R.layout.window_select_question, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        this.list = list;
        View root = getContentView();
        RecyclerView recyclerView = root.findViewById(R.id.rv_select_question);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SelectQuestionAdapter(R.layout.item_select_question, list, activity);
        recyclerView.setAdapter(adapter);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setOutsideTouchable(true);
        root.findViewById(R.id.tv_select_question_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.tv_select_question_confirm).setOnClickListener(v -> {
            int position = adapter.mLastPosition;
            // A negative position, or one at or past the end, sends nothing, yet the window still
            // closes.
            if (position >= 0 && position < list.size() && listener != null) {
                listener.onClick(list.get(position), type);
            }
            dismiss();
        });
    }

    public void setType(int type) {
        // Not used for the list: it is handed back unchanged as the listener's second argument,
        // which the interface calls position.
        this.type = type;
    }

    public void setListener(OnClickSelectQuestionListener listener) {
        this.listener = listener;
    }

    public void show(View parent) {
        CommonUtils.setAlpha(activity, 0.5f);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface OnClickSelectQuestionListener {
        void onClick(CommonOpenQuestionTypeBean.DataDTO item, int position);
    }
}
