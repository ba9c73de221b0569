/*
 * Clears the view model's upgrade-dialog flag when that dialog is dismissed, logs the dismissal,
 * then asks the view model to show its next dialog.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.cynenex.falla.main.MainViewModel;

import logging.Logger2;

public final class DismissUpgradeDialogListener implements DialogInterface.OnDismissListener {

    public final MainViewModel viewModel;

    public DismissUpgradeDialogListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        MainViewModel viewModel = this.viewModel;
        // The flag is cleared before showNextDialog runs, so the upgrade dialog no longer counts
        // as open.
        viewModel.isUpgradeDialogShowing = false;
        Logger2.d("MainViewModel, initStrategy, dismiss upgrade dialog.");
        viewModel.showNextDialog();
    }
}
