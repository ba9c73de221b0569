/*
 * Base binding for the CP dismiss dialog; it exposes the agree and refuse buttons, background
 * image, content text and title as final fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogCpDismissBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton dgCpDismissAgreeBtn;
    @NonNull
    public final ImageView dgCpDismissBgIv;
    @NonNull
    public final TextView dgCpDismissContentTv;
    @NonNull
    public final QMUIAlphaButton dgCpDismissRefuseBtn;
    @NonNull
    public final TextView dgCpDismissTitleTv;

    /**
     * Seven views come in by position; the start and end images are accepted but not kept, so
     * callers reach them only through the root view.
     */
    public DialogCpDismissBinding(Object bindingComponent, View view, int localFieldCount, QMUIAlphaButton agreeButton, ImageView backgroundImage, TextView contentText, ImageView endImage, QMUIAlphaButton refuseButton, ImageView startImage, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.dgCpDismissAgreeBtn = agreeButton;
        this.dgCpDismissBgIv = backgroundImage;
        this.dgCpDismissContentTv = contentText;
        this.dgCpDismissRefuseBtn = refuseButton;
        this.dgCpDismissTitleTv = titleText;
    }
}
