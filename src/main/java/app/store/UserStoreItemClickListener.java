/*
 * Handles a tap on a store row. It marks the tapped model selected in the adapter, redraws the
 * previous and new rows, posts a StoreBackpackChangeEvent carrying the model, then stores the new
 * index in the view model.
 */
package app.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.ui.store.bag.UserStoreAdapter;
import com.cynenex.user.ui.store.bag.UserStoreFragmentViewModel;
import com.cynenex.vochat.entity.StoreModel;
import com.cynenex.vochat.entity.event.StoreBackpackChangeEvent;
import com.talverel.common.ExtKt;

public final class UserStoreItemClickListener implements OnItemClickListener {
    public final UserStoreAdapter adapter;
    public final UserStoreFragmentViewModel viewModel;

    public UserStoreItemClickListener(UserStoreAdapter userStoreAdapter, UserStoreFragmentViewModel userStoreFragmentViewModel) {
        this.adapter = userStoreAdapter;
        this.viewModel = userStoreFragmentViewModel;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        UserStoreAdapter userStoreAdapter = this.adapter;
        UserStoreFragmentViewModel userStoreFragmentViewModel = this.viewModel;
        StoreModel storeModel = userStoreAdapter.getItemOrNull(i);
        if (storeModel != null) {
            // Refresh both the previously selected row and the newly selected one
            userStoreAdapter.setSelectedItem(storeModel);
            userStoreAdapter.notifyItemChanged(userStoreFragmentViewModel.getSelectedPosition());
            userStoreAdapter.notifyItemChanged(i);
            ExtKt.sendMessageEventNoKey(userStoreAdapter, new StoreBackpackChangeEvent(storeModel));
            // The new index is saved last so that the notify above still sees the old one. For
            // example, with row 2 selected and row 5 tapped, rows 2 and 5 redraw and then 5 is
            // saved; tapping the already-selected row redraws it twice.
            userStoreFragmentViewModel.setSelectedPosition(i);
        }
    }
}
