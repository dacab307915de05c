/*
 * Shows the discover tab and refreshes it on every resume: onResume asks the presenter for unread
 * notices, and the answer arrives in Success, which fills the notice badge, the latest moment
 * preview and the unread news list. Views come from ButterKnife bindings. The presenter is reached
 * only through setPresenter, called back by the presenter that initView builds with this fragment.
 * onViewClicked routes each entry row to its screen, except the work entry, which only shows a
 * stay-tuned toast.
 */
package com.calrovio.link.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.base.BaseImmersionFragment;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.calrovio.link.R;
import com.calrovio.link.adapter.DtNewsAdapter;
import com.calrovio.link.bean.DiscoverManageBean;
import com.calrovio.link.bean.RecordsBean;
import com.calrovio.link.dynamic.FriendsCircleListActivity;
import com.calrovio.link.dynamic.NearbyPeopleListActivity;
import com.calrovio.link.dynamic.NewsActivity;
import com.calrovio.link.requst.contract.DiscoverManageContract;
import com.calrovio.link.requst.presenter.DiscoverManagePresenter;
import com.calrovio.link.scan.ScanActivity;

import java.util.List;

/**
 * 发现: entries to moments, news, scan, nearby people and public services, with the unread notice
 * count, the latest friend moment and the unread news.
 */
public class DiscoverManageFragment extends BaseImmersionFragment implements DiscoverManageContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.iv_3)
    ImageView iv_3;
    @BindView(R.id.iv_tcxx)
    ImageView iv_tcxx;
    @BindView(R.id.tv_monent_desc)
    TextView tv_monent_desc;
    @BindView(R.id.tv_line_1)
    TextView tv_line_1;
    @BindView(R.id.line_1)
    LinearLayout line_1;
    @BindView(R.id.tv_line_2)
    TextView tv_line_2;
    /**
     * Assigned only in setPresenter; onResume calls it, so it has to be set by the time the
     * fragment first resumes.
     */
    DiscoverManageContract.Presenter presenter;
    DtNewsAdapter newsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_manage;
    }

    @Override
    protected void initView() {
        super.initView();
        new DiscoverManagePresenter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; Success later swaps the news list in with setNewInstance.
        newsAdapter = new DtNewsAdapter(R.layout.item_dt_news, null, getActivity());
        // Any news row opens the news screen; the clicked position is not used.
        newsAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(getActivity(), NewsActivity.class)));
        recyclerView.setAdapter(newsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badge and preview refresh after coming back from moments or
        // news.
        presenter.unreadnotice();
    }

    /**
     * Dispatches by view id; an id outside the five listed falls through and nothing happens.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_dt:
                startActivity(new Intent(getActivity(), FriendsCircleListActivity.class));
                break;
            case R.id.line_news:
                startActivity(new Intent(getActivity(), NewsActivity.class));
                break;
            case R.id.line_scan:
                startActivity(new Intent(getActivity(), ScanActivity.class));
                break;
            case R.id.line_nearbypeople:
                startActivity(new Intent(getActivity(), NearbyPeopleListActivity.class));
                break;
            case R.id.line_work:
                ToastUtil.toastShortMessage(getString(R.string.stay_tuned));
                break;
        }
    }

    @Override
    public void Success(DiscoverManageBean bean) {
        DiscoverManageBean.DataBean data = bean.getData();
        // Skips the update when the answer has no data or the fragment is no longer attached to an
        // activity.
        if (data == null || getActivity() == null) {
            return;
        }
        // A zero or negative count hides the badge; the text is set either way.
        tv_num.setVisibility(data.getNoticeCount() > 0 ? View.VISIBLE : View.GONE);
        tv_num.setText(String.valueOf(data.getNoticeCount()));
        // The latest friend moment: its poster, its text and up to three pictures (a video's cover).
        RecordsBean moment = data.getNewMoments();
        iv_tcxx.setVisibility(moment == null ? View.GONE : View.VISIBLE);
        tv_monent_desc.setVisibility(moment == null || TextUtils.isEmpty(moment.getContent()) ? View.GONE : View.VISIBLE);
        ImageView[] pictures = {iv_1, iv_2, iv_3};
        List<String> annex = moment == null ? null : moment.getAnnex();
        // Number of pictures to show: zero without a moment or annex, at most the first entry for
        // item type 2, and every entry otherwise, of which the loop uses at most three. Example: a
        // type 2 moment with annex [cover, video] gives 1, so only the cover loads; a picture
        // moment with five entries gives 5 and fills iv_1 to iv_3.
        int shown = annex == null ? 0 : moment.getItemType() == 2 ? Math.min(1, annex.size()) : annex.size();
        for (int i = 0; i < pictures.length; i++) {
            // Empty entries leave their slot hidden; annex is read only when i is below shown,
            // which is zero whenever annex is null.
            boolean show = i < shown && !TextUtils.isEmpty(annex.get(i));
            pictures[i].setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                Glide.with(this).load(annex.get(i)).into(pictures[i]);
            }
        }
        // Text and avatar are set only for a moment; with none, these views were hidden above and
        // keep their old contents.
        if (moment != null) {
            tv_monent_desc.setText(moment.getContent());
            Glide.with(this).load(moment.getUserPic()).placeholder(R.drawable.ic_defalu_head).into(iv_tcxx);
        }
        List<DiscoverManageBean.DataBean.UnreadNewsNoticesBean> news = data.getUnreadNewsNotices();
        // A null or empty list hides the news header and both of its lines together.
        int newsVisibility = news == null || news.isEmpty() ? View.GONE : View.VISIBLE;
        line_1.setVisibility(newsVisibility);
        tv_line_1.setVisibility(newsVisibility);
        tv_line_2.setVisibility(newsVisibility);
        // The list is passed straight through, null included, and replaces the old rows.
        newsAdapter.setNewInstance(news);
    }

    @Override
    public void fail(String message) {
        ToastUtil.toastShortMessage(message);
    }

    @Override
    public void setPresenter(DiscoverManageContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
