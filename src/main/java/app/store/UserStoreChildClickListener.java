package app.store;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cynenex.user.ui.store.bag.UserStoreAdapter;
import com.cynenex.user.ui.store.bag.UserStoreFragmentViewModel;
import com.cynenex.vochat.entity.StoreModel;
import com.talverel.common.ExtKt;

public final class UserStoreChildClickListener implements OnItemChildClickListener {
    public final UserStoreAdapter adapter;
    public final UserStoreFragmentViewModel viewModel;

    public UserStoreChildClickListener(UserStoreAdapter userStoreAdapter, UserStoreFragmentViewModel userStoreFragmentViewModel) {
        this.adapter = userStoreAdapter;
        this.viewModel = userStoreFragmentViewModel;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        UserStoreAdapter userStoreAdapter = this.adapter;
        UserStoreFragmentViewModel userStoreFragmentViewModel = this.viewModel;
        StoreModel storeModel = userStoreAdapter.getItemOrNull(i);
        // Acts only when the row exists (getItemOrNull gives null for an out-of-range position)
        // and the view model's targetState is 1 (the mount tab, the only one with the preview button). Otherwise the click does nothing.
        if (storeModel != null && userStoreFragmentViewModel.getTargetState() == 1) {
            // This changes the adapter's own item before it is posted, so the list row and the
            // event's receivers see storeType 1.
            storeModel.setStoreType(1);
            ExtKt.sendMessageEventNoKey(userStoreAdapter, storeModel);
        }
    }
}
