/*
 * Shows question-type options as a single-choice list. The row whose position equals mLastPosition
 * is drawn bold, at 16sp, in app_color_32 on the selected background. Every other row is drawn in
 * normal weight, at 14sp, on white. Clicking a row clears the previous record's check flag, stores
 * the new position and refreshes both rows so that convert restyles them.
 */
package com.calrovio.link.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrovio.link.R;
import com.calrovio.link.bean.CommonOpenQuestionTypeBean;

import java.util.List;

public class SelectQuestionAdapter extends BaseQuickAdapter<CommonOpenQuestionTypeBean.DataDTO, BaseViewHolder> {
    Context mContext;
    /**
     * Holds -1 when nothing is selected. It is public, so callers can read it or preset a
     * selection.
     */
    public int mLastPosition = -1;

    public SelectQuestionAdapter(int layoutResId, @Nullable List<CommonOpenQuestionTypeBean.DataDTO> data,
                                 Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommonOpenQuestionTypeBean.DataDTO recordsBean) {
        TextView mTv = holder.getView(R.id.tv_select_question);
        RelativeLayout rootView = holder.getView(R.id.rootView);
        mTv.setText(recordsBean.getDesc());
        // The highlight is decided by comparing positions, not by reading the record's check flag.
        if (mLastPosition == getItemPosition(recordsBean)) {
            mTv.setTextColor(mContext.getResources().getColor(R.color.app_color_32));
            mTv.setTextSize(16);
            mTv.setTypeface(null, Typeface.BOLD);
            rootView.setBackgroundResource(R.drawable.shape_select_question_bg);
        } else {
            mTv.setTextColor(mContext.getResources().getColor(R.color.app_color_b2));
            mTv.setTypeface(null, Typeface.NORMAL);
            mTv.setTextSize(14);
            rootView.setBackgroundResource(R.color.white);
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check skips a stored position that no longer exists after the list
                // shrank. For example, picking row 2 and then row 5 unchecks row 2 and rebinds it
                // plain, sets mLastPosition to 5, and rebinds row 5 highlighted.
                if (mLastPosition != -1 && getData().size() > mLastPosition) {
                    getData().get(mLastPosition).setCheck(false);
                    notifyItemChanged(mLastPosition);
                }
                recordsBean.setCheck(true);
                mLastPosition = getItemPosition(recordsBean);
                notifyItemChanged(getItemPosition(recordsBean));
            }
        });
    }
}
