/*
 * Binds a list of posts to rows. Each row shows the post text, a weekday and a month-day label
 * taken from the creation time, a count label, and up to four image thumbnails that Glide loads
 * from the attachment list. convert picks the layout from the record's type value: 2 shows one
 * image with a play overlay, 0 hides every image, and any other value sizes the image grid to the
 * number of attachments. The two static helpers work as a pair: parseServerTime reads the time
 * string in GMT+8, and getWeekOfDate turns the parsed Date into a weekday name.
 */
package com.calrovio.link.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrovio.link.R;
import com.calrovio.link.bean.OneCircleListBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class OneCirlListAdapter extends BaseQuickAdapter<OneCircleListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Context that every Glide load uses. String lookups go through the adapter's own getContext()
     * instead.
     */
    Context mContext;

    public OneCirlListAdapter(int layoutResId, @Nullable List<OneCircleListBean.DataBean.RecordsBean> data,
                              Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    // 星期 方法
    public static String getWeekOfDate(Date date) {
        // Index 0 is Sunday so the array lines up with Calendar, where SUNDAY is 1 and SATURDAY is
        // 7.
        String[] weekOfDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // Uses the same GMT+8 zone that parseServerTime parses in, so the weekday does not change
        // with the device's time zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calendar.setTime(date);
        // Shifts Calendar's 1-based day to an array index. For example, DAY_OF_WEEK 1 (Sunday)
        // becomes 0, the first entry, and 7 (Saturday) becomes 6, the last entry.
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekOfDays[w];
    }

    // 转换 日期方法
    public static Date parseServerTime(String stringTime, String pattern) {
        // A null or empty pattern falls back to the full date-time layout, which is the one
        // convert passes null to get.
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        // Builds a new formatter on each call, so no SimpleDateFormat instance is shared between
        // calls.
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINESE);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date resDate = null;
        try {
            // The empty catch swallows every exception, whether from a malformed string or a null
            // input, so the method returns null instead of throwing.
            resDate = formatter.parse(stringTime);
        } catch (Exception ignore) {
        }
        return resDate;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OneCircleListBean.DataBean.RecordsBean recordsBean) {
        helper.setText(R.id.tv_content, "" + recordsBean.getContent());
        // The weekday comes from createTime parsed with the default yyyy-MM-dd HH:mm:ss pattern.
        helper.setText(R.id.tv_week, getWeekOfDate(parseServerTime(recordsBean.getCreateTime(), null)));
        // In a yyyy-MM-dd... string, characters 5 to 7 are MM and characters 8 to 10 are dd, so
        // the label reads MM月dd. The string must therefore be at least 10 characters in that
        // layout.
        helper.setText(R.id.tv_month,
                recordsBean.getCreateTime().substring(5, 7) + "月" + recordsBean.getCreateTime().substring(8, 10));
        // The thumbnails, the play icon and the line_2 container are fetched on each bind. The
        // branches below set their visibility explicitly because a recycled row still carries the
        // previous record's state.
        ImageView iv1 = helper.getView(R.id.iv_1);
        ImageView iv2 = helper.getView(R.id.iv_2);
        ImageView iv3 = helper.getView(R.id.iv_3);
        ImageView iv4 = helper.getView(R.id.iv_4);
        ImageView ivPlay = helper.getView(R.id.iv_play);
        LinearLayout line2 = helper.findView(R.id.line_2);
        Log.e("recordsBean.getType()", recordsBean.getType().getValue() + "");
        // Type 2 shows a single image with the play icon, and the count label is fixed at 1
        // whatever the attachment list holds. Because it reads annex.get(0), this type needs at
        // least one attachment.
        if (recordsBean.getType().getValue() == 2) {
            iv1.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
            iv4.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(recordsBean.getAnnex().get(0)).into(iv1);
            helper.setText(R.id.tv_num, String.format(getContext().getString(R.string.sheets_in_total), 1));
        } else if (recordsBean.getType().getValue() == 0) {
            iv1.setVisibility(View.GONE);
            iv2.setVisibility(View.GONE);
            iv3.setVisibility(View.GONE);
            iv4.setVisibility(View.GONE);
            helper.setText(R.id.tv_num, "0");
            ivPlay.setVisibility(View.GONE);
        } else {

            // For every other type, the number of attachments decides which thumbnails and which
            // container are shown.
            ivPlay.setVisibility(View.GONE);
            // With no attachments the thumbnails and the second row are hidden.
            if (recordsBean.getAnnex() != null && recordsBean.getAnnex().size() > 0) {
                // One attachment fills iv1 only and hides line_2.
                if (recordsBean.getAnnex().size() == 1) {
                    iv1.setVisibility(View.VISIBLE);
                    iv2.setVisibility(View.GONE);
                    iv3.setVisibility(View.GONE);
                    iv4.setVisibility(View.GONE);
                    line2.setVisibility(View.GONE);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(0)).into(iv1);
                } else if (recordsBean.getAnnex().size() == 2) {
                    iv1.setVisibility(View.VISIBLE);
                    iv2.setVisibility(View.VISIBLE);
                    iv3.setVisibility(View.GONE);
                    iv4.setVisibility(View.GONE);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(0)).into(iv1);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(1)).into(iv2);
                    line2.setVisibility(View.VISIBLE);
                } else if (recordsBean.getAnnex().size() == 3) {
                    iv1.setVisibility(View.VISIBLE);
                    iv2.setVisibility(View.VISIBLE);
                    iv3.setVisibility(View.VISIBLE);
                    iv4.setVisibility(View.GONE);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(0)).into(iv1);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(1)).into(iv2);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(2)).into(iv3);
                    line2.setVisibility(View.VISIBLE);
                } else if (recordsBean.getAnnex().size() == 4) {
                    iv1.setVisibility(View.VISIBLE);
                    iv2.setVisibility(View.VISIBLE);
                    iv3.setVisibility(View.VISIBLE);
                    iv4.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(0)).into(iv1);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(1)).into(iv2);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(2)).into(iv3);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(3)).into(iv4);
                    line2.setVisibility(View.VISIBLE);
                } else {
                    iv1.setVisibility(View.VISIBLE);
                    iv2.setVisibility(View.VISIBLE);
                    iv3.setVisibility(View.VISIBLE);
                    iv4.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(0)).into(iv1);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(1)).into(iv2);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(2)).into(iv3);
                    Glide.with(mContext).load(recordsBean.getAnnex().get(3)).into(iv4);
                    line2.setVisibility(View.VISIBLE);
                }
            } else {
                iv1.setVisibility(View.GONE);
                iv2.setVisibility(View.GONE);
                iv3.setVisibility(View.GONE);
                iv4.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            }
            // A null attachment list is reported as 0. An empty list also gives 0, through size().
            if (recordsBean.getAnnex() == null) {
                String s = String.format(getContext().getString(R.string.sheets_in_total), 0);
                helper.setText(R.id.tv_num, s);
            } else {
                String s = String.format(getContext().getString(R.string.sheets_in_total),
                        recordsBean.getAnnex().size());
                helper.setText(R.id.tv_num, s);
            }
        }
    }
}
