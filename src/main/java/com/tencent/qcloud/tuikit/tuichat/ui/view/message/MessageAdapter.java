/*
 * Holds the chat's message beans and turns each one into a row through the holder class
 * TUIChatService gives for its bean class. View types are indexes into a list of holder classes
 * that grows as new classes appear, so getItemViewType registers a class before onCreateViewHolder
 * reads it back by index. Holders are built by reflection from their View constructor into one of
 * two row layouts. Each bind passes the click listener and, for bubble holders, the shared message
 * list.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's messages, oldest first; each row is drawn by the holder registered for its bean.
 * Bubble holders sit in the avatar row, the others (tips) alone in the middle.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    /**
     * The list ChatPresenter appends to through getDataSource; whoever changes it must notify the
     * adapter.
     */
    private final List<TUIMessageBean> messages = new ArrayList<>();
    /**
     * A class's position in this list is its view type. Entries are never removed, so a type keeps
     * its number for the adapter's life.
     */
    private final List<Class<? extends MessageBaseHolder>> holderTypes = new ArrayList<>();
    private MessageBaseHolder.OnItemClickListener onItemClickListener;

    public void setDataSource(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    public List<TUIMessageBean> getDataSource() {
        return messages;
    }

    public void setOnItemClickListener(MessageBaseHolder.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The first sighting of a holder class adds it: if text holders come first and tip holders
        // second, they get types 0 and 1.
        Class<? extends MessageBaseHolder> holder = TUIChatService.getMessageHolderClass(messages.get(position).getClass());
        if (!holderTypes.contains(holder)) {
            holderTypes.add(holder);
        }
        return holderTypes.indexOf(holder);
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<? extends MessageBaseHolder> holder = holderTypes.get(viewType);
        // Bubble holders get the row with avatars and all others the bare row. Both layouts must
        // contain msg_content_fl, which MessageBaseHolder fills in its constructor.
        int row = MessageContentHolder.class.isAssignableFrom(holder)
                ? R.layout.message_adapter_item_content : R.layout.message_adapter_item_empty;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(row, parent, false);
        try {
            // Each holder class needs a public constructor taking only a View; without one,
            // creating the row throws IllegalStateException.
            return holder.getConstructor(View.class).newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("message holder " + holder, e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        // Set on every bind because a recycled holder may come from another position.
        holder.setOnItemClickListener(onItemClickListener);
        if (holder instanceof MessageContentHolder) {
            ((MessageContentHolder) holder).setDataSource(messages);
        }
        holder.layoutViews(messages.get(position), position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
