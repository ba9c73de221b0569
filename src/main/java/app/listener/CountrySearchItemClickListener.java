/*
 * Turns a tap on a country search result into a country selection. The row's CountryInfo is looked
 * up in the search adapter at the tapped position and handed to TelvaLinViewModel.selectCountry
 * with the stored view model.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.ui.telvalin.TelvaLinViewModel;
import com.cynenex.user.ui.telvalin.NewCountrySearchAdapter;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;

public final class CountrySearchItemClickListener implements OnItemClickListener {
    public final NewCountrySearchAdapter searchAdapter;
    public final TelvaLinViewModel viewModel;

    public CountrySearchItemClickListener(NewCountrySearchAdapter newCountrySearchAdapter, TelvaLinViewModel telvaLinViewModel) {
        this.searchAdapter = newCountrySearchAdapter;
        this.viewModel = telvaLinViewModel;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // getItemOrNull gives null for a position with no row, so an out-of-range position is
        // ignored instead of throwing.
        CountryInfo itemOrNull = searchAdapter.getItemOrNull(i);
        if (itemOrNull != null) {
            TelvaLinViewModel.selectCountry(viewModel, itemOrNull);
        }
    }
}
