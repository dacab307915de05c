/*
 * Rebuilds one TextView per comment from the list given to setList, but only when
 * notifyDataSetChanged runs. The list is held by reference, so later changes to it show only after
 * the next notifyDataSetChanged. Taps and long presses on a line pass that line's index and
 * comment to whichever listener is set at the moment of the touch.
 */
package com.calrovio.link.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrovio.link.bean.FriendCommentBean;

import java.util.List;

/**
 * The comments of a moment, one line each: "name: text", or "name 回复 name: text" for a reply.
 */
public class CommentsView extends LinearLayout {
    private List<FriendCommentBean> list;
    private OnCommentListener onCommentListener;
    private OnItemLongClickListener onItemLongClickListener;

    public CommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setList(List<FriendCommentBean> list) {
        this.list = list;
    }

    public void setOnCommentListener(OnCommentListener listener) {
        this.onCommentListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void notifyDataSetChanged() {
        // Clearing first stops repeated calls from stacking duplicate lines, and a null list
        // leaves the view empty.
        removeAllViews();
        for (int i = 0; list != null && i < list.size(); i++) {
            final int position = i;
            final FriendCommentBean comment = list.get(i);
            TextView line = new TextView(getContext());
            // A comment counts as a reply only when its reply user id is non-empty: remarks "A"
            // and "B" give "A 回复 B: hi", otherwise the line reads "A: hi".
            String name = TextUtils.isEmpty(comment.getReplyUserId()) ? comment.getRemark()
                    : comment.getRemark() + " 回复 " + comment.getReplyRemark();
            line.setText(name + ": " + comment.getContent());
            line.setOnClickListener(v -> {
                if (onCommentListener != null) {
                    // The comment's friend id is what the listener receives as userId.
                    onCommentListener.onComment(v, position, comment, comment.getFriendId());
                }
            });
            line.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(position, comment);
                }
                // Returning true consumes the long press even with no listener set, so no click
                // follows it.
                return true;
            });
            addView(line);
        }
    }

    public interface OnCommentListener {
        void onComment(android.view.View v, int position, FriendCommentBean comment, String userId);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position, FriendCommentBean comment);
    }
}
