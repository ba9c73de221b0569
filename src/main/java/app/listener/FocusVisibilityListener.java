/*
 * Shows a focus marker view while the focused field has focus and hides it otherwise, for one of
 * two screen bindings chosen by kind. Kind 0 is the add-friend binding and any other value the
 * share-friend binding. Each focus change is also logged.
 */
package app.listener;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.databinding.ActivityAddNewFriendBinding;
import com.cynenex.vochat.databinding.FragmentShareFriendBinding;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class FocusVisibilityListener implements View.OnFocusChangeListener {
    public final Object binding;
    // Selects which binding this listener serves
    public final int kind;

    /**
     * Stores the binding as Object, so onFocusChange casts it by kind, and a binding paired with
     * the other kind fails at that cast.
     */
    public FocusVisibilityListener(ViewDataBinding viewDataBinding, int i10) {
        this.kind = i10;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean z10) {
        switch (this.kind) {
            case 0:
                ActivityAddNewFriendBinding activityAddNewFriendBinding = (ActivityAddNewFriendBinding) this.binding;
                Intrinsics.checkNotNullParameter(activityAddNewFriendBinding, "$this_apply");
                Logger2.d("hasFocus:" + z10);
                // VISIBLE (0) on focus and GONE (8) on loss, so the marker takes no layout space
                // while unfocused.
                if (z10) {
                    activityAddNewFriendBinding.focusView.setVisibility(0);
                    return;
                } else {
                    activityAddNewFriendBinding.focusView.setVisibility(8);
                    return;
                }
            // Any kind other than 0 takes the share-friend binding, with the same show and hide
            // toggle.
            default:
                FragmentShareFriendBinding fragmentShareFriendBinding = (FragmentShareFriendBinding) this.binding;
                Intrinsics.checkNotNullParameter(fragmentShareFriendBinding, "$this_apply");
                Logger2.d("hasFocus:" + z10);
                if (z10) {
                    fragmentShareFriendBinding.focusView.setVisibility(0);
                    return;
                } else {
                    fragmentShareFriendBinding.focusView.setVisibility(8);
                    return;
                }
        }
    }
}
