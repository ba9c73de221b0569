/*
 * Runs one deferred UI step as an RxJava Action, with the step picked by the type set at
 * construction and applied to the untyped target: stopping a rank item's animation, sending a
 * room-add request for the selected gift, cancelling a yes/no dialog, or reporting a failed
 * purchase. The target must be of the class that type casts to, or run throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.databinding.FragmentGameRankItemBinding;
import com.cynenex.vochat.dialog.vm.RoomAddViewModel;
import com.cynenex.vochat.dialog.vm.YesOrNoCheckViewModel;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.talverel.common.base.app.BaseActivity;

import requests.ActiveMedalsRequester;

import room.dialog.RoomAddResponseListener;

import room.dialogs.YesOrNoCheckDialog;

public final class PendingAction implements io.reactivex.functions.Action {
    /**
     * Values 0, 1 and 2 have their own branch; every other value falls to the billing branch.
     */
    public final int type;
    public final Object target;

    public PendingAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                FragmentGameRankItemBinding binding = (FragmentGameRankItemBinding) target;
                // The view is hidden before its animation is stopped and cleared.
                binding.svgaView.setVisibility(View.GONE);
                binding.svgaView.stopAnimation();
                binding.svgaView.clear();
                return;
            }
            case 1: {
                RoomAddViewModel viewModel = (RoomAddViewModel) target;
                // With no gift selected, nothing is shown and nothing is sent.
                if (viewModel.selectedGift != null) {
                    // The view model's context must be a BaseActivity, as it both shows loading
                    // and is passed to the response listener.
                    BaseActivity activity = (BaseActivity) viewModel.context;
                    activity.showLoading();
                    Context context = viewModel.context;
                    ActiveMedalsRequester.send(context, RoomUtils.INSTANCE.getRoomInfo().getGid(), viewModel.selectedGift.getGiftid(),
                            new RoomAddResponseListener(viewModel, activity));
                }
                return;
            }
            case 2: {
                YesOrNoCheckViewModel viewModel = (YesOrNoCheckViewModel) target;
                YesOrNoCheckDialog.YesOrNoListener listener = viewModel.callback;
                // The callback is optional; the dialog is cancelled either way, after onCancel has
                // run.
                if (listener != null) {
                    listener.onCancel();
                }
                viewModel.dialog.cancel();
                return;
            }
            default: {
                GoogleBillingUtils billingUtils = (GoogleBillingUtils) target;
                // Hides the loading state before reporting the failed purchase, with code 0.
                billingUtils.hideLoading();
                billingUtils.onPurchaseFinished(0, "SkuDetails is null");
                return;
            }
        }
    }
}
