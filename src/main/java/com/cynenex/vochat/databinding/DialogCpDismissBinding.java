package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Base binding for the CP dismiss dialog. The start and end images are taken by position but not
 * kept as fields, so parameter order still has to match the subclass casts.
 */
public abstract class DialogCpDismissBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton agreeButton;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final QMUIAlphaButton refuseButton;
    @NonNull
    public final TextView titleText;

    public DialogCpDismissBinding(Object bindingComponent, View view, int localFieldCount, QMUIAlphaButton agreeButton, ImageView backgroundImage, TextView contentText, ImageView endImage, QMUIAlphaButton refuseButton, ImageView startImage, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.agreeButton = agreeButton;
        this.backgroundImage = backgroundImage;
        this.contentText = contentText;
        this.refuseButton = refuseButton;
        this.titleText = titleText;
    }
}
