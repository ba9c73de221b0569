/*
 * Holds typed references to the cancel and unfollow text buttons of the unfollow dialog.
 * DialogRoomUnfollowLayoutBindingImpl supplies both buttons from its mapped view array, and no
 * data variable feeds them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogRoomUnfollowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView btnCancel;
    @NonNull
    public final QMUIAlphaTextView btnUnfollow;

    /**
     * The parameter order is btnCancel then btnUnfollow, which the implementation's casts must
     * follow.
     */
    public DialogRoomUnfollowLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIAlphaTextView btnCancel, QMUIAlphaTextView btnUnfollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnUnfollow = btnUnfollow;
    }
}
