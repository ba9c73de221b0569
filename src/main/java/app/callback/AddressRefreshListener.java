/*
 * Restarts a paged list when the refresh layout reports a refresh. The constructor stores the
 * refresh layout, view model and screen binding, and g uses all three: it turns load-more back on,
 * shows the loading state and calls loadData only while the adapter is empty, then clears the view
 * model's cursor and requests the list again with the current filter.
 */
package app.callback;

import com.cynenex.user.databinding.UserActivityAddressNewBinding;
import com.cynenex.user.ui.addressnew.AddressNewViewModel;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listener.d_2;

import kotlin.jvm.internal.Intrinsics;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class AddressRefreshListener implements d_2 {
    public final UserActivityAddressNewBinding binding;
    public final XRefreshLayout refreshLayout;
    public final AddressNewViewModel viewModel;

    public AddressRefreshListener(XRefreshLayout xRefreshLayout, AddressNewViewModel addressNewViewModel, UserActivityAddressNewBinding userActivityAddressNewBinding) {
        this.refreshLayout = xRefreshLayout;
        this.viewModel = addressNewViewModel;
        this.binding = userActivityAddressNewBinding;
    }

    @Override
    public final void g(RefreshLayout pane) {
        SmartRefreshLayout refreshLayout = this.refreshLayout;
        AddressNewViewModel viewModel = this.viewModel;
        UserActivityAddressNewBinding binding = this.binding;
        // Each check throws if its argument is null, and all of them run before any layout or view
        // model state changes.
        Intrinsics.checkNotNullParameter(refreshLayout, "$this_apply");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply$1");
        Intrinsics.checkNotNullParameter(pane, "it");
        refreshLayout.setEnableLoadMore(true);
        // Show the loading state only when the list is still empty
        if (viewModel.adapter.getData().size() == 0) {
            binding.stateLayout.loading();
            viewModel.loadData(true);
        }
        viewModel.cursor = null;
        viewModel.loadList(null, viewModel.filter, true);
    }
}
