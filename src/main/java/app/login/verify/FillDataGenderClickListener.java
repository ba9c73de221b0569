/*
 * Handles a tap on a gender row by making the tapped item the selected one in the captured
 * adapter's list. It then copies that item's type into the view model's request bean as the gender
 * and redraws the list. The adapter and view model are captured once at construction and shared by
 * every click.
 */
package app.login.verify;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.ui.login.FillDataGenderAdapter;
import com.cynenex.user.ui.login.FillDataViewModel;
import com.cynenex.vochat.entity.FillDataGenderItem;

import kotlin.jvm.internal.Intrinsics;

public final class FillDataGenderClickListener implements OnItemClickListener {
    public final FillDataGenderAdapter genderAdapter;
    public final FillDataViewModel viewModel;

    public FillDataGenderClickListener(FillDataGenderAdapter fillDataGenderAdapter, FillDataViewModel fillDataViewModel) {
        this.genderAdapter = fillDataGenderAdapter;
        this.viewModel = fillDataViewModel;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        FillDataGenderAdapter fillDataGenderAdapter = this.genderAdapter;
        FillDataViewModel fillDataViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(fillDataGenderAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(fillDataViewModel, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // getItemOrNull gives null for an index outside the data, and anything that is not a
        // FillDataGenderItem is also turned into null, so such taps change nothing.
        Object itemOrNull = baseQuickAdapter.getItemOrNull(i);
        if (!(itemOrNull instanceof FillDataGenderItem)) {
            itemOrNull = null;
        }
        FillDataGenderItem fillDataGenderItem = (FillDataGenderItem) itemOrNull;
        if (fillDataGenderItem != null) {
            // Clearing every item first leaves only the tapped item selected, provided it belongs
            // to genderAdapter's list. For example, tapping index 2 after index 0 leaves index 2
            // as the only true flag.
            for (FillDataGenderItem select : fillDataGenderAdapter.getData()) {
                select.setSelect(false);
            }
            fillDataGenderItem.setSelect(true);
            fillDataViewModel.getReqBean().setGender(fillDataGenderItem.getType());
            // All rows are rebound because both the old and the new selection changed.
            fillDataGenderAdapter.notifyDataSetChanged();
        }
    }
}
