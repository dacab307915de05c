/*
 * Contract for a card pager: base elevation, each page's CardView, and the page count.
 */
package com.calrovio.link.view.card;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();//高度

    CardView getCardViewAt(int position);//卡片VIew

    int getCount();//数量
}
