package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * Exposes the share-tip dialog's views as final non-null fields. The root layout doubles as a
 * field.
 */
public abstract class DialogShareFriendsTipBinding extends ViewDataBinding {
    public static final int ZERO;

    @NonNull
    public final QMUIAlphaButton cancelButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final QMUIAlphaTextView confirmTextView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View dividerView1;

    @NonNull
    public final TextView shareTipTextView;

    static {
        ZERO = 0;
    }

    /**
     * The title and share-tip views are adjacent TextView parameters. Swapping them still compiles
     * but fills shareTipTextView with the title view.
     */
    public DialogShareFriendsTipBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QMUIAlphaButton cancelButton, ConstraintLayout rootLayout,
            QMUIConstraintLayout bottomContainer, QMUIAlphaTextView confirmTextView, View dividerView,
            View dividerView1, TextView titleTextView, TextView shareTipTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
        this.confirmTextView = confirmTextView;
        this.dividerView = dividerView;
        this.dividerView1 = dividerView1;
        this.shareTipTextView = shareTipTextView;
    }
}
