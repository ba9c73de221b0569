/*
 * Runs one of two click actions for an index fixed at construction, chosen by kind. Kind 0
 * smooth-scrolls the store view model's pager to that index and selects the same tab; any other
 * kind passes the adapter, index and clicked view to BannerAdapter.b.
 */
package app.store;

import android.view.View;

import com.cynenex.user.ui.store.bag.UserStoreViewModel;
import com.youth.banner.adapter.BannerAdapter;

public final class BannerIndexClickListener implements View.OnClickListener {

    public final Object target;
    public final int position;
    // Selects which click handler this instance runs
    public final int kind;

    public BannerIndexClickListener(Object object, int i, int kind) {
        this.kind = kind;
        this.target = object;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // target is cast on every click, so it must be a UserStoreViewModel for kind 0 and a
        // BannerAdapter otherwise. A mismatch throws ClassCastException only when the view is
        // clicked.
        switch (this.kind) {
            case 0:
                UserStoreViewModel userStoreViewModel = (UserStoreViewModel) this.target;
                int i = this.position;
                userStoreViewModel.binding.viewPager.setCurrentItem(i, true);
                userStoreViewModel.selectTab(i);
                break;
            default:
                BannerAdapter.b((BannerAdapter) this.target, this.position, view);
        }
    }
}
