package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Base binding for the CP receive dialog. Background, key text and top title are accepted by
 * position but not stored. The other six views become non-null fields.
 */
public abstract class DialogCpReceiveBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton agreeButton;
    @NonNull
    public final ImageView fromAvatarImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final PrettyLayout fromIdLayout;
    @NonNull
    public final TextView fromNicknameText;
    @NonNull
    public final QMUIAlphaButton refuseButton;

    /**
     * The casts in DialogCpReceiveBindingImpl rely on this exact parameter order.
     */
    public DialogCpReceiveBinding(Object bindingComponent, View view, int localFieldCount, QMUIAlphaButton agreeButton, ImageView backgroundImage, ImageView fromAvatarImage, TextView contentText, PrettyLayout fromIdLayout, TextView fromKeyText, TextView fromNicknameText, QMUIAlphaButton refuseButton, TextView topTitleText) {
        super(bindingComponent, view, localFieldCount);
        this.agreeButton = agreeButton;
        this.fromAvatarImage = fromAvatarImage;
        this.contentText = contentText;
        this.fromIdLayout = fromIdLayout;
        this.fromNicknameText = fromNicknameText;
        this.refuseButton = refuseButton;
    }
}
