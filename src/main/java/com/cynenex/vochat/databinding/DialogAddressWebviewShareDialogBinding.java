package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Views of the address web-view share dialog, held as non-null fields for callers to fill in.
 */
public abstract class DialogAddressWebviewShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton shareButton;
    @NonNull
    public final QMUIAlphaTextView addressTextView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final QMUIRadiusImageView coverImageView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final PrettyLayout prettyLayout;

    /**
     * Subclasses must pass views in exactly this order. contentLayout and descriptionTextView are
     * accepted without a field.
     */
    public DialogAddressWebviewShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     QMUIAlphaButton shareButton, QMUIConstraintLayout contentLayout,
                                                     QMUIAlphaTextView addressTextView, View separatorView,
                                                     QMUIRadiusImageView coverImageView, TextView titleTextView,
                                                     TextView descriptionTextView, PrettyLayout prettyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
        this.addressTextView = addressTextView;
        this.separatorView = separatorView;
        this.coverImageView = coverImageView;
        this.titleTextView = titleTextView;
        this.prettyLayout = prettyLayout;
    }

}
