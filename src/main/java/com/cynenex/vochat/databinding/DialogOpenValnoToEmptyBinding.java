/*
 * Keeps final references to a button, a rounded image and a message text from one dialog layout.
 * It also offers static inflate methods that create the binding from that layout through
 * DataBindingUtil. The constructor forwards the root view and binding component to
 * ViewDataBinding, then stores three of the passed views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynenex.vochat.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class DialogOpenValnoToEmptyBinding extends ViewDataBinding {
    /**
     * Assigned once, to 0, in the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final QMUIAlphaButton actionButton;

    @NonNull
    public final QMUIRadiusImageView radiusImage;

    @NonNull
    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogOpenValnoToEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIAlphaButton actionButton, ConstraintLayout rootLayout,
            QMUIRadiusImageView radiusImage, ImageView closeImage, TextView messageText,
            TextView otherMessageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.radiusImage = radiusImage;
        this.messageText = messageText;
    }

    /**
     * DataBindingUtil picks the binding class registered for this layout and the inferred return
     * type casts it, so the layout must map to a subclass of this class.
     */
    @NonNull
    public static DialogOpenValnoToEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_open_lucky_bag_empty, root, attachToRoot);
    }

    @NonNull
    public static DialogOpenValnoToEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_open_lucky_bag_empty, null, false);
    }
}
