/*
 * Gives the CP apply dialog's message input focus, then asks the keyboard service to show the soft
 * keyboard for it. The input is focused before the keyboard request is made. The builder is
 * captured only so it can be null-checked.
 */
package app.cp.dialog;

import android.view.inputmethod.InputMethodManager;

import com.cynenex.vochat.cp.CpApplyDialogBuilder;
import com.cynenex.vochat.databinding.DialogCpApplyBinding;

import kotlin.jvm.internal.Intrinsics;

/** Focuses the CP apply message input and shows the soft keyboard for it. */
public final class CpApplyFocusRunnable implements Runnable {
    public final DialogCpApplyBinding binding;
    public final InputMethodManager inputMethodManager;
    public final CpApplyDialogBuilder builder;
    public CpApplyFocusRunnable(DialogCpApplyBinding binding, InputMethodManager inputMethodManager, CpApplyDialogBuilder builder) {
        this.binding = binding;
        this.inputMethodManager = inputMethodManager;
        this.builder = builder;
    }

    @Override
    public final void run() {
        DialogCpApplyBinding binding = this.binding;
        InputMethodManager inputMethodManager = this.inputMethodManager;
        CpApplyDialogBuilder builder = this.builder;
        // A null captured value throws here, before focus or keyboard state changes.
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(inputMethodManager, "$inputMethodManager");
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // Focus must come first because showSoftInput targets the view that is passed to it, which
        // should be the focused input.
        binding.messageInput.requestFocus();
        // Flags of 0 request the keyboard with no extra show options.
        inputMethodManager.showSoftInput(binding.messageInput, 0);
        binding.messageInput.getWindowToken();
    }
}
