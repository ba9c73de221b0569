package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Base binding for the room-type intro dialog. Views arrive in the order close, content, title,
 * and are kept as non-null fields.
 */
public abstract class DialogChooseRoomTypeIntroBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final QMUIAlphaImageButton closeButton;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogChooseRoomTypeIntroBinding(Object bindingComponent, View view, int localFieldCount, QMUIAlphaImageButton closeButton, TextView contentText, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
