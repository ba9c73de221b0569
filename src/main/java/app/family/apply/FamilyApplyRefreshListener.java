/*
 * Handles pull-to-refresh on the family join-application list by reloading it from the start. It
 * keeps load-more enabled and shows the loading state when the list is still empty. It then asks
 * the view model for a fresh first page.
 */
package app.family.apply;

import com.cynenex.user.databinding.UserActivityFamilyApplyToJoinListBinding;
import com.cynenex.user.ui.family.apply.FamilyApplyToJoinListViewModel;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class FamilyApplyRefreshListener implements OnRefreshListener {
    public final XRefreshLayout refreshLayout;
    public final FamilyApplyToJoinListViewModel viewModel;
    public final UserActivityFamilyApplyToJoinListBinding binding;

    public FamilyApplyRefreshListener(XRefreshLayout refreshLayout, FamilyApplyToJoinListViewModel viewModel, UserActivityFamilyApplyToJoinListBinding binding) {
        this.refreshLayout = refreshLayout;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final void onRefresh(RefreshLayout pane) {
        // The three captured references are copied into locals and null-checked before any use, so
        // a missing reference fails here rather than midway through the reload.
        SmartRefreshLayout smartRefreshLayout = refreshLayout;
        FamilyApplyToJoinListViewModel viewModel = this.viewModel;
        UserActivityFamilyApplyToJoinListBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply$1");
        Intrinsics.checkNotNullParameter(pane, "it");
        // Load-more is switched back on at every refresh, so paging works again after a previous
        // load has turned it off.
        smartRefreshLayout.setEnableLoadMore(true);
        // The spinner and empty view appear only when the adapter holds no rows; with rows already
        // shown, the old list stays visible while the new data loads.
        if (viewModel.adapter.getData().size() == 0) {
            binding.loadingView.loading();
            viewModel.setEmptyViewVisible(true);
        }
        // The cursor is cleared before the load, so the request below is not tied to the position
        // reached by earlier paging.
        viewModel.scrollCursor = null;
        viewModel.loadApplyList(null, true);
    }
}
