/*
 * Shows one news record as a pager card. The record travels in the fragment's arguments and is
 * read back in onCreate. onCreateView then renders it as a title, a relative time and a cover
 * image. Tapping the card opens NewsDetailsActivity for that record.
 */
package com.calrovio.link.view.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calrovio.link.R;
import com.calrovio.link.bean.NewsModel;
import com.calrovio.link.profile.NewsDetailsActivity;
import com.calrovio.link.utils.GetTimeAgoUtil;

public class CardFragment extends Fragment  {

    private CardView mCardView;
    NewsModel.DataBean.RecordsBean item;

    /**
     * The record is stored as a Serializable argument under "item", not passed to a constructor,
     * so the framework can restore it when it recreates the fragment.
     */
    public static CardFragment newInstance(NewsModel.DataBean.RecordsBean item) {
        Bundle args = new Bundle();
        args.putSerializable("item", item);
        CardFragment fragment = new CardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adapter, container, false);
        initView(view);

        return view;
    }

    private void initView(View v) {
        ImageView ivImage = v.findViewById(R.id.iv_image);
        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvTime = v.findViewById(R.id.tv_time);
        tvTitle.setText(item.getNewsTitle());

        // Concatenating with an empty string turns the creation time into text before it is
        // formatted; a null time becomes the text "null".
        tvTime.setText(GetTimeAgoUtil.getAgoData("" + item.getCreateTime()));

        Glide.with(getActivity())
                .load(item.getNewsCover())
                .into(ivImage);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both extras are sent as strings, so the id is converted by string concatenation,
                // just like the title.
                Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                intent.putExtra("id", ""+item.getId());
                intent.putExtra("title", ""+item.getNewsTitle());
                startActivity(intent);
            }
        });
    }


    public CardView getCardView() {
        return mCardView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so item is set before initView reads it.
        item = (NewsModel.DataBean.RecordsBean) getArguments().getSerializable("item");
    }
}
