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

/**
 * Exposes the share-post dialog's views as final non-null fields, each assigned exactly once.
 */
public abstract class DialogSharePostBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QMUIAlphaTextView titleTextView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View dividerView1;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView idTextView;

    @NonNull
    public final QMUIRadiusImageView avatarImageView;

    @NonNull
    public final TextView shareTextView;

    /**
     * Parameter order is the contract with callers. Several parameters share a type (View,
     * TextView, ConstraintLayout), so a swapped argument compiles but binds the wrong view to a
     * field.
     */
    public DialogSharePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIAlphaButton actionButton, ConstraintLayout rootLayout,
            QMUIConstraintLayout bottomContainer, QMUIAlphaTextView titleTextView, View dividerView,
            View dividerView1, TextView nameTextView, ConstraintLayout infoContainer,
            TextView idTextView, QMUIRadiusImageView avatarImageView, TextView shareTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.dividerView = dividerView;
        this.dividerView1 = dividerView1;
        this.nameTextView = nameTextView;
        this.idTextView = idTextView;
        this.avatarImageView = avatarImageView;
        this.shareTextView = shareTextView;
    }
}
