/*
 * Declares the views of the share-post dialog as final fields that a subclass constructor sets
 * once: the cancel and confirm controls, two dividers, the name, id and share texts, an icon and
 * the root ConstraintLayout.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class DialogSharePostBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton dgShareFriendsCancelBtn;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QMUIAlphaTextView dgShareFriendsConfirmTv;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View dividerView1;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView idTextView;

    @NonNull
    public final QMUIRadiusImageView dgSharePostIconIv;

    @NonNull
    public final TextView shareTextView;

    public DialogSharePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIAlphaButton dgShareFriendsCancelBtn, ConstraintLayout rootLayout,
            QMUIConstraintLayout bottomContainer, QMUIAlphaTextView dgShareFriendsConfirmTv, View dividerView,
            View dividerView1, TextView nameTextView, ConstraintLayout infoContainer,
            TextView idTextView, QMUIRadiusImageView dgSharePostIconIv, TextView shareTextView) {
        // Parent setup runs first, and each stored field then takes the argument of the same name.
        // Views of the same type, such as the two dividers or the three text views, can be swapped
        // by a subclass with no cast error, so the parameter order must be kept exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.dgShareFriendsCancelBtn = dgShareFriendsCancelBtn;
        this.rootLayout = rootLayout;
        this.dgShareFriendsConfirmTv = dgShareFriendsConfirmTv;
        this.dividerView = dividerView;
        this.dividerView1 = dividerView1;
        this.nameTextView = nameTextView;
        this.idTextView = idTextView;
        this.dgSharePostIconIv = dgSharePostIconIv;
        this.shareTextView = shareTextView;
    }
}
