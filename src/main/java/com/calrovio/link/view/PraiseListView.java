package com.calrovio.link.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calrovio.link.bean.FriendLikesBean;

import java.util.List;

/**
 * The names of the people who liked a moment, on one line after a heart.
 */
public class PraiseListView extends AppCompatTextView {

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDatas(List<FriendLikesBean> likes) {
        StringBuilder names = new StringBuilder("♥ ");
        for (int i = 0; likes != null && i < likes.size(); i++) {
            names.append(i == 0 ? "" : "，").append(likes.get(i).getRemark());
        }
        setText(names);
    }
}
