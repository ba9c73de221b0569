/*
 * Holds typed references to the views of the DialogAddressWebviewShareDialog layout. The
 * constructor stores the views it receives into final fields named after their roles in the
 * dialog. Callers reach the cancel and confirm controls, divider, head image, name and uid views
 * through these fields.
 */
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

public abstract class DialogAddressWebviewShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton dgAddressWebviewShareDialogCancelBtn;
    @NonNull
    public final QMUIAlphaTextView dgAddressWebviewShareDialogConfirmTv;
    @NonNull
    public final View dgAddressWebviewShareDialogDividerVi;
    @NonNull
    public final QMUIRadiusImageView dgAddressWebviewShareDialogHeadIv;
    @NonNull
    public final TextView dgAddressWebviewShareDialogNameTv;
    @NonNull
    public final PrettyLayout dgAddressWebviewShareDialogUidTv;

    /**
     * Parameter names differ from the fields they fill. shareButton goes to the cancel-button
     * field, addressTextView to the confirm field, coverImageView to the head image and
     * prettyLayout to the uid field, so rely on the field names when using this binding.
     */
    public DialogAddressWebviewShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     QMUIAlphaButton shareButton, QMUIConstraintLayout contentLayout,
                                                     QMUIAlphaTextView addressTextView, View separatorView,
                                                     QMUIRadiusImageView coverImageView, TextView titleTextView,
                                                     TextView descriptionTextView, PrettyLayout prettyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgAddressWebviewShareDialogCancelBtn = shareButton;
        this.dgAddressWebviewShareDialogConfirmTv = addressTextView;
        this.dgAddressWebviewShareDialogDividerVi = separatorView;
        this.dgAddressWebviewShareDialogHeadIv = coverImageView;
        this.dgAddressWebviewShareDialogNameTv = titleTextView;
        this.dgAddressWebviewShareDialogUidTv = prettyLayout;
    }

}
