package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * A row of the message list. The subclass's own layout (getVariableLayout) is put into the row's
 * msg_content_fl before the subclass constructor runs, so it may look up its views there.
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    public OnItemClickListener onItemClickListener;
    protected boolean isForwardMode;

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, TUIMessageBean messageInfo);
    }

    public MessageBaseHolder(View itemView) {
        super(itemView);
        ViewGroup frame = itemView.findViewById(R.id.msg_content_fl);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), frame, true);
    }

    public abstract int getVariableLayout();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setForwardMode(boolean forwardMode) {
        isForwardMode = forwardMode;
    }

    public void layoutViews(TUIMessageBean msg, int position) {
    }
}
