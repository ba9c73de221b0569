/*
 * Turns a tap on a country room page row into a country selection. The row is a
 * CountryRoomPageItem from the TelvaLinAdapter, and only its country is passed to
 * TelvaLinViewModel.selectCountry with the stored view model.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.ui.telvalin.TelvaLinAdapter;
import com.cynenex.user.ui.telvalin.TelvaLinViewModel;
import com.cynenex.vochat.entity.CountryRoomPageItem;

public final class TelvaLinItemClickListener implements OnItemClickListener {
    public final TelvaLinAdapter countryAdapter;
    public final TelvaLinViewModel viewModel;

    public TelvaLinItemClickListener(TelvaLinAdapter telvaLinAdapter, TelvaLinViewModel telvaLinViewModel) {
        this.countryAdapter = telvaLinAdapter;
        this.viewModel = telvaLinViewModel;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A position with no row gives null and the tap does nothing.
        CountryRoomPageItem itemOrNull = countryAdapter.getItemOrNull(i);
        if (itemOrNull != null) {
            // The view model receives the country taken from the page item, not the item itself,
            // which is the same CountryInfo type the search listener passes.
            TelvaLinViewModel.selectCountry(viewModel, itemOrNull.getCountry());
        }
    }
}
