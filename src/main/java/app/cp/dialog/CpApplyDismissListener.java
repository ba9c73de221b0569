/*
 * Hides the soft keyboard when the CP apply dialog closes, using the window token of the binding's
 * message input. The keyboard service and the binding are captured at construction and read again
 * on each dismiss.
 */
package app.cp.dialog;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.cynenex.vochat.databinding.DialogCpApplyBinding;

import kotlin.jvm.internal.Intrinsics;

/** Hides the soft keyboard when the CP apply dialog is dismissed. */
public final class CpApplyDismissListener implements DialogInterface.OnDismissListener {
    public final InputMethodManager inputMethodManager;
    public final DialogCpApplyBinding binding;
    public CpApplyDismissListener(InputMethodManager inputMethodManager, DialogCpApplyBinding binding) {
        this.inputMethodManager = inputMethodManager;
        this.binding = binding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        InputMethodManager inputMethodManager = this.inputMethodManager;
        DialogCpApplyBinding binding = this.binding;
        // Either check throws if its captured value is null, so the keyboard call never runs with
        // a missing service or binding.
        Intrinsics.checkNotNullParameter(inputMethodManager, "$inputMethodManager");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // A flags value of 0 hides the keyboard with no extra conditions.
        inputMethodManager.hideSoftInputFromWindow(binding.messageInput.getWindowToken(), 0);
    }
}
