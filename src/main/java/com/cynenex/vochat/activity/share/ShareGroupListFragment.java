/*
 * Group list page for sharing, built on a common recycler fragment that it configures with
 * ShareGroupListViewModel as its view model class and GroupListAdapter for GroupBean rows.
 * Pull-to-refresh is off, the divider is hidden, and an empty list shows the group no-data state.
 */
package com.cynenex.vochat.activity.share;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.entity.bean.room.GroupBean;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.list.BaseCommonRecyclerFragment;
import com.talverel.common.widget.PageLoadingView;

import app.listener.CallbackDispatcher;

public final class ShareGroupListFragment extends BaseCommonRecyclerFragment<ShareGroupListViewModel, GroupBean> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        ExtKt.gone(binding.vDivider);

        // The placeholder view may be null, and the custom empty state is only set when it exists.
        PageLoadingView placeHolderView = getPlaceHolderView();
        if (placeHolderView != null) {
            placeHolderView.setDefaultCreator(new ShareGroupListFragment$initView$1());
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The adapter may be null. When it exists, item clicks go through a CallbackDispatcher
        // bound to this fragment.
        BaseQuickAdapter<GroupBean, BaseViewHolder> mAdapter = getMAdapter();
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(new CallbackDispatcher(this, 14));
        }
    }

    @Override
    public Class<ShareGroupListViewModel> getViewModelClass() {
        return ShareGroupListViewModel.class;
    }

    @Override
    public BaseQuickAdapter<GroupBean, BaseViewHolder> getAdapter() {
        return new GroupListAdapter();
    }
}
