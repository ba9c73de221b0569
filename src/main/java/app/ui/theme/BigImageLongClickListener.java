/*
 * Long-click handler for the big-image screen. It logs the event with the view model's tag, then
 * opens an options popup with a single save-picture entry. The popup's choice goes to an
 * ActionHandler built from the view model, the binding and the value 5.
 */
package app.ui.theme;

import android.view.View;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.vm.BigImageViewModel;
import com.cynenex.vochat.databinding.ActivityBigImageBinding;
import com.talverel.common.ExtKt;

import io.rong.imkit.utilities.OptionsPopupDialog;

import app.adapter.ActionHandler;

public final class BigImageLongClickListener implements View.OnLongClickListener {
    public final BigImageViewModel viewModel;
    public final ActivityBigImageBinding binding;
    private static boolean handleLongClick(BigImageViewModel bigImageViewModel, ActivityBigImageBinding activityBigImageBinding, View view) {
        ExtKt.dPrint(bigImageViewModel, bigImageViewModel.getTag() + ", setOnLongClickListener");
        String[] strArr = {bigImageViewModel.getContext().getString(R.string.rc_save_picture)};
        OptionsPopupDialog.newInstance(bigImageViewModel.getContext(), strArr).setOptionsPopupDialogListener(new ActionHandler(bigImageViewModel, activityBigImageBinding, 5)).show();
        // Returning false reports the long click as not consumed, so the view carries on with its
        // own long-click handling.
        return false;
    }
    public BigImageLongClickListener(BigImageViewModel bigImageViewModel, ActivityBigImageBinding activityBigImageBinding) {
        this.viewModel = bigImageViewModel;
        this.binding = activityBigImageBinding;
    }
    @Override
    public final boolean onLongClick(View view) {
        return BigImageLongClickListener.handleLongClick(this.viewModel, this.binding, view);
    }
}
