/*
 * Feeds a RecyclerView with conversation rows for picking forward targets. The layout is a search
 * header at adapter position 0, then an extra label row at position 1 when forward mode is on,
 * then the conversations, then a loading footer in the last slot. getItemCount, getItem,
 * getItemViewType and getItemIndexInAdapter all apply these same offsets, so any change to the row
 * layout must be made in all four. Conversations arrive through onDataSourceChanged and are
 * filtered first. Checked state is kept per conversation id rather than per position, and
 * multi-select mode, the clicked-row highlight and the loading flag are read again each time a row
 * binds.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.KXUriUtils;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FowardListAdapter extends RecyclerView.Adapter implements IConversationListAdapter {
    private ForwardConversationListMyLayout.OnItemClickListener mOnItemClickListener;
    private ForwardConversationListMyLayout.OnItemLongClickListener mOnItemLongClickListener;
    /**
     * Maps conversation id to checked flag; ids are used instead of positions so a selection still
     * matches its conversation after the list shifts or rows are recycled.
     */
    private final HashMap<String, Boolean> mSelectedPositions = new HashMap<>();
    protected List<ConversationInfo> mDataSource = new ArrayList<>();
    private boolean mIsLoading;
    private int mTopTextSize;
    private int mBottomTextSize;
    private int mDateTextSize;
    private boolean mHasShowUnreadDot = true;
    private int mItemAvatarRadius = ScreenUtil.getPxByDp(5);
    private boolean isShowMultiSelectCheckBox = false;
    private boolean isForwardFragment = false;
    private boolean isClick = false;
    /**
     * Adapter position to paint with the clicked colour, used only while isClick is true; -1
     * matches no row.
     */
    private int currentPosition = -1;

    public int getCurrentPosition() {
        return currentPosition;
    }
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Sets both highlight fields together but does not notify, so the caller must refresh the row
     * for the new background to show.
     */
    public void setCurrentPosition(int currentPosition,boolean isClick) {
        this.isClick=isClick;
        this.currentPosition = currentPosition;
    }

    /**
     * Leaving multi-select mode clears every checked id, so a later re-entry starts with nothing
     * selected.
     */
    public void setShowMultiSelectCheckBox(boolean isShowMultiSelectCheckBox) {
        this.isShowMultiSelectCheckBox = isShowMultiSelectCheckBox;
        if (!isShowMultiSelectCheckBox) {
            mSelectedPositions.clear();
        }
    }

    public void setForwardFragment(boolean forwardFragment) {
        isForwardFragment = forwardFragment;
    }

    private View searchView;

    /**
     * The view set here is reused as the search header; without one, onCreateViewHolder puts an
     * empty placeholder View there.
     */
    public void setSearchView(View view) {
        searchView = view;
    }

    public void setItemChecked(String id, boolean checked) {
        mSelectedPositions.put(id, checked);
    }

    /**
     * Missing ids and an empty map both count as unchecked, so ids never toggled need no entry.
     */
    private boolean isItemChecked(String id) {
        if (mSelectedPositions.size() <= 0) {
            return false;
        }
        if (mSelectedPositions.containsKey(id)) {
            return mSelectedPositions.get(id);
        }
        return false;
    }

    /**
     * Returns null when the map is empty, but an empty list when the map holds only false entries.
     * The loop walks adapter positions up to the footer; header and label positions give null from
     * getItem and are skipped. For example, with 3 conversations and forward mode off, i runs 0 to
     * 3, and position 0 is skipped.
     */
    public List<ConversationInfo> getSelectedItem() {
        if (mSelectedPositions.size() == 0) {
            return null;
        }
        List<ConversationInfo> chosenConversationList = new ArrayList<>();
        for (int i = 0; i < getItemCount() - FOOTER_COUNT; i++) {
            ConversationInfo conversationInfo = getItem(i);
            if (conversationInfo == null) {
                continue;
            }
            if (isItemChecked(conversationInfo.getId())) {
                chosenConversationList.add(conversationInfo);
            }
        }
        return chosenConversationList;
    }

    /**
     * Rebuilds the selection from the given conversations; ids not found in the current data
     * source are dropped. A null or empty list clears everything and refreshes once.
     */
    public void setSelectConversations(List<ConversationInfo> tmpList) {
        if (tmpList == null || tmpList.size() == 0) {
            mSelectedPositions.clear();
            notifyDataSetChanged();
            return;
        }
        mSelectedPositions.clear();
        for (int i = 0; i < tmpList.size(); i++) {
            for (int j = 0; j < mDataSource.size(); j++) {
                if (TextUtils.equals(tmpList.get(i).getId(), mDataSource.get(j).getId())) {
                    setItemChecked(mDataSource.get(j).getId(), true);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public void setOnItemClickListener(ForwardConversationListMyLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ForwardConversationListMyLayout.OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    @Override
    public void onDataSourceChanged(List<ConversationInfo> dataSource) {
        mDataSource = removeShopsFriend(dataSource);
    }

    /**
     * Builds a new list, leaving the caller's list unchanged, and keeps every conversation for
     * which KXUriUtils.isShopUserType is false on its conversation face URL.
     */
    public List<ConversationInfo> removeShopsFriend(List<ConversationInfo> dataSource) {
        List<ConversationInfo> conversationInfoList = new ArrayList<>();
        for (int i = 0; i < dataSource.size(); i++) {
            ConversationInfo conversationInfo = dataSource.get(i);
            if (!KXUriUtils.isShopUserType(conversationInfo.getConversation().getFaceUrl())) {
                conversationInfoList.add(conversationInfo);
            }
        }
        return conversationInfoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType holds the value chosen by getItemViewType: 101 search header, -99 loading
        // footer, 2, 3, 4, or any other conversation type.
        Log.e("viewType", viewType + "");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_HEADER_SEARCH) {
            if (searchView == null) {
                searchView = new View(parent.getContext());
            }
            return new HeaderViewHolder(searchView);
        }
        ForwardMyConversationBaseHolder viewHolder = null;
        // Types 2 and the default branch return through the shared setAdapter call below; the
        // header, footer, type 3 and type 4 branches return early and skip it.
        if (viewType == 2) {
            View baseView = inflater.inflate(R.layout.conversation_custom_adapter, parent, false);
            viewHolder = new ForwardMyConversationCommonHolder(baseView);
        } else if (viewType == ITEM_TYPE_FOOTER_LOADING) {
            View view = inflater.inflate(R.layout.loading_progress_bar, parent, false);
            return new FooterViewHolder(view);
        } else if (viewType == 3) {
            View baseView = inflater.inflate(R.layout.conversation_forward_select_adapter, parent, false);
            return new ForwardSelectHolder(baseView);
        } else if (viewType == 4) {
            View baseView = inflater.inflate(R.layout.conversation_forward_label_adapter, parent, false);
            return new ForwardLabelHolder(baseView);
        } else {
            View baseView = inflater.inflate(R.layout.foward_list_item_layout, parent, false);
            // Gives the holder the forward flag as it stands now; a holder created before
            // setForwardFragment changes keeps the old mode.
            viewHolder = new ForwardConversationCommonHolder(baseView);
            ((ForwardConversationCommonHolder) viewHolder).setForwardMode(isForwardFragment);
        }

        // Gives the holder a reference to this adapter, through which it can read the text sizes,
        // avatar radius and unread-dot flag set on the adapter.
        viewHolder.setAdapter(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // getItem is null for the header, label and footer positions, so those rows never reach
        // layoutViews or the checkbox setup below.
        ConversationInfo conversationInfo = getItem(position);
        ForwardMyConversationBaseHolder viewHolder = null;
        if (conversationInfo != null) {
            viewHolder = (ForwardMyConversationBaseHolder) holder;
        }

        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM_TYPE_FOOTER_LOADING:
                if (holder instanceof FooterViewHolder) {
                    ((FooterViewHolder) holder).layoutViews(null, position);
                }
                break;
            case 2:
                break;
            case 3:
                ((ForwardSelectHolder) holder).refreshTitle(!isShowMultiSelectCheckBox);
                setOnClickListener(holder, position, conversationInfo);
                break;
            case 4:
                break;
            default:
                // Must run before setCheckBoxStatus: in multi-select mode that method replaces
                // this row click listener with one that also toggles the check.
                setOnClickListener(holder, position, conversationInfo);
                break;
        }
        if (viewHolder != null) {
            viewHolder.layoutViews(conversationInfo, position);
            setCheckBoxStatus(position, conversationInfo, viewHolder);
        }
        // The highlight takes priority over the pinned and plain backgrounds. Pinned rows get the
        // top colour only outside forward mode; every other row is reset to white, because a
        // recycled view may still carry an older colour.
        if (viewHolder != null && getCurrentPosition() == position && isClick()) {
            viewHolder.itemView.setBackgroundResource(R.color.conversation_item_clicked_color);
        } else {
            if (conversationInfo == null) {
                return;
            }
            if (conversationInfo.isTop() && !isForwardFragment) {
                viewHolder.itemView.setBackgroundColor(viewHolder.rootView.getResources().getColor(R.color.conversation_item_top_color));
            } else {
                viewHolder.itemView.setBackgroundColor(Color.WHITE);
            }
        }


    }

    /**
     * Wraps position and conversationInfo in the listener, so a row keeps the values from its
     * latest bind until it is bound again.
     */
    private void setOnClickListener(RecyclerView.ViewHolder holder, int position, ConversationInfo conversationInfo) {

        if (getItemViewType(position) == ITEM_TYPE_HEADER_SEARCH) {
            return;
        }


        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(view, position, conversationInfo);
                }
            });
        }
    }

    /**
     * Acts only on ForwardConversationCommonHolder rows that have a checkbox. Outside multi-select
     * mode the box is hidden and no toggle listeners are attached.
     */
    private void setCheckBoxStatus(int position, ConversationInfo conversationInfo, ForwardMyConversationBaseHolder viewHolder) {
        if (!(viewHolder instanceof ForwardConversationCommonHolder)) {
            return;
        }
        ForwardConversationCommonHolder conversationCommonHolder = (ForwardConversationCommonHolder) viewHolder;
        if (conversationCommonHolder.multiSelectCheckBox == null) {
            return;
        }
        final String itemId = conversationInfo.getId();
        if (!isShowMultiSelectCheckBox) {
            conversationCommonHolder.multiSelectCheckBox.setVisibility(View.GONE);
        } else {
            conversationCommonHolder.multiSelectCheckBox.setVisibility(View.VISIBLE);
            conversationCommonHolder.multiSelectCheckBox.setChecked(isItemChecked(itemId));
            conversationCommonHolder.multiSelectCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the stored flag and reports the click, but does not rebind the row.
                    setItemChecked(itemId, !isItemChecked(itemId));
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, conversationInfo);
                    }
                }
            });
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the stored flag and then rebinds this row, so the checkbox is set
                    // again from the map before the listener is told.
                    setItemChecked(itemId, !isItemChecked(itemId));
                    notifyItemChanged(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, conversationInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // 回收时候准备重用icon图件
        if (holder instanceof ConversationCommonHolder) {
            ConversationCommonHolder commonHolder = (ConversationCommonHolder) holder;
            commonHolder.conversationIconView.clearImage();
        }
    }


    @Override
    public ConversationInfo getItem(int position) {
        // With an empty data source, every position maps to null, including the header and label
        // rows.
        if (mDataSource.isEmpty() || position == getItemCount() - FOOTER_COUNT) {
            return null;
        }
        if (isForwardFragment) {
            // Skips the label row in forward mode; subtracting HEADER_COUNT then skips the search
            // header. For example, in forward mode, position 2 becomes 1 and then 0, the first
            // conversation.
            position--;
        }
        position = position - HEADER_COUNT;
        if (position >= mDataSource.size() || position < 0) {
            return null;
        }
        return mDataSource.get(position);
    }

    @Override
    public int getItemCount() {
        // In forward mode, size 5 gives 5 + 1 label + 1 header + 1 footer = 8 positions, and the
        // footer sits at 7.
        int leng = mDataSource.size();
        if (isForwardFragment) {
            leng += SELECT_LABEL_COUNT;
        }
        return leng + HEADER_COUNT + FOOTER_COUNT;
    }

    /**
     * SELECT_LABEL_COUNT is the single label row added in forward mode.
     */
    public static final int SELECT_COUNT = 1;
    public static final int SELECT_LABEL_COUNT = 1;
    public static final int ITEM_TYPE_FOOTER_LOADING = -99;
    public static final int ITEM_TYPE_HEADER_SEARCH = 101;

    @Override
    public int getItemViewType(int position) {
        if (isForwardFragment) {
            if (position == 0) {
                return ITEM_TYPE_HEADER_SEARCH;
            } else if (position == 1) {
                return 4;
            }
        } else if (position == 0) {
            return ITEM_TYPE_HEADER_SEARCH;
        }

        // Checked before getItem so the footer slot is never asked for a conversation type.
        if (position == getItemCount() - FOOTER_COUNT) {
            return ITEM_TYPE_FOOTER_LOADING;
        }
        if (mDataSource == null) {
            return 1;
        }

        ConversationInfo conversationInfo = getItem(position);
        if (conversationInfo == null) {
            // Any position with no conversation falls back to type 1, which onCreateViewHolder
            // handles in its default branch.
            return 1;
        }
        return conversationInfo.getType();
    }

    public static final int HEADER_COUNT = 1;
    public static final int FOOTER_COUNT = 1;


    /**
     * Turns a data-list index into an adapter position by adding the label row in forward mode and
     * then the header. For example, index 0 becomes 2 in forward mode and 1 otherwise.
     */
    private int getItemIndexInAdapter(int position) {
        if (isForwardFragment) {
            position += 1;
        }
        position += 1;
        return position;
    }

    @Override
    public void onItemRemoved(int position) {
        notifyItemRemoved(getItemIndexInAdapter(position));
    }

    @Override
    public void onItemInserted(int position) {
        notifyItemInserted(getItemIndexInAdapter(position));
    }

    @Override
    public void onItemChanged(int position) {
        notifyItemChanged(getItemIndexInAdapter(position));
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // Only the start index is shifted; the count stays the same because the rows in the range
        // are contiguous in both numberings.
        notifyItemRangeChanged(getItemIndexInAdapter(positionStart), itemCount);
    }

    @Override
    public void onViewNeedRefresh() {
        notifyDataSetChanged();
    }

    public int getItemTopTextSize() {
        return mTopTextSize;
    }

    public void setItemTopTextSize(int textSize) {
        mTopTextSize = textSize;
    }

    public int getItemBottomTextSize() {
        return mBottomTextSize;
    }

    public void setItemBottomTextSize(int textSize) {
        mBottomTextSize = textSize;
    }

    public int getItemDateTextSize() {
        return mDateTextSize;
    }

    public void setItemDateTextSize(int textSize) {
        mDateTextSize = textSize;
    }

    public int getItemAvatarRadius() {
        return mItemAvatarRadius;
    }

    public void setItemAvatarRadius(int avatarRadius) {
        this.mItemAvatarRadius = avatarRadius;
    }

    /**
     * Stores the inverse, so hasItemUnreadDot is true unless the dot has been disabled.
     */
    public void disableItemUnreadDot(boolean disable) {
        mHasShowUnreadDot = !disable;
    }

    public boolean hasItemUnreadDot() {
        return mHasShowUnreadDot;
    }

    @Override
    public void onLoadingStateChanged(boolean isLoading) {
        // The flag is read by FooterViewHolder.layoutViews when the footer rebinds.
        mIsLoading = isLoading;
        // 通知刷新Footer
        notifyItemChanged(getItemCount() - FOOTER_COUNT);
    }

    /**
     * Wraps the search view, or the empty placeholder, with no binding logic.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for conversations of type 3. Its content is changed only through refreshTitle, which
     * onBindViewHolder calls on each bind.
     */
    static class ForwardSelectHolder extends ConversationBaseHolder {
        private final TextView titleView;

        public ForwardSelectHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.forward_title);
        }

        @Override
        public void layoutViews(ConversationInfo conversation, int position) {

        }

        public void refreshTitle(boolean newChat) {
            // Returns quietly if the layout has no forward_title view.
            if (titleView == null) return;
            if (newChat) {
                titleView.setText(TUIConversationService.getAppContext().getString(R.string.forward_select_new_chat));
            } else {
                titleView.setText(TUIConversationService.getAppContext().getString(R.string.forward_select_from_contact));
            }
        }
    }

    static class ForwardLabelHolder extends ConversationBaseHolder {

        public ForwardLabelHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void layoutViews(ConversationInfo conversation, int position) {

        }
    }


    /**
     * Inner rather than static so layoutViews can read the adapter's mIsLoading flag.
     */
    class FooterViewHolder extends ConversationBaseHolder {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void layoutViews(ConversationInfo conversationInfo, int position) {
            // While not loading, the footer is shrunk to 0 by 0 and hidden so the empty last slot
            // takes no space. setLayoutParams applies the changed sizes on each bind.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
            if (mIsLoading) {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
                rootView.setVisibility(View.VISIBLE);
            } else {
                layoutParams.height = 0;
                layoutParams.width = 0;
                rootView.setVisibility(View.GONE);
            }
            rootView.setLayoutParams(layoutParams);
        }
    }
}
