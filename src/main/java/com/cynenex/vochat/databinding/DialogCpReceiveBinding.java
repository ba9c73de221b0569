/*
 * Holds the CP receive dialog's views for dialog code to reach as typed public fields, filled once
 * in the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * Base binding for the CP receive dialog. Background and top title are accepted by
 * position but not stored. The other seven views become non-null fields.
 */
public abstract class DialogCpReceiveBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton dgCpReceiveAgreeBtn;
    @NonNull
    public final ImageView dgCpReceiveFromAvatarIv;
    @NonNull
    public final TextView dgCpReceiveFromContentTv;
    /**
     * Holds the PrettyLayout passed as fromIdLayout, so code reaching it by this field gets that
     * layout type.
     */
    @NonNull
    public final PrettyLayout dgCpReceiveFromIdTv;
    @NonNull
    public final TextView dgCpReceiveFromNicknameTv;
    @NonNull
    public final QMUIAlphaButton dgCpReceiveRefuseBtn;
    /**
     * Filled from fromKeyText, the sixth view parameter.
     */
    @NonNull
    public final TextView dgCpReceiveFromKeyTv;

    /**
     * Parameters must arrive in this order because the subclass casts its slots to match. Field
     * names differ from parameter names; for example agreeButton fills dgCpReceiveAgreeBtn.
     */
    public DialogCpReceiveBinding(Object bindingComponent, View view, int localFieldCount, QMUIAlphaButton agreeButton, ImageView backgroundImage, ImageView fromAvatarImage, TextView contentText, PrettyLayout fromIdLayout, TextView fromKeyText, TextView fromNicknameText, QMUIAlphaButton refuseButton, TextView topTitleText) {
        super(bindingComponent, view, localFieldCount);
        this.dgCpReceiveAgreeBtn = agreeButton;
        this.dgCpReceiveFromAvatarIv = fromAvatarImage;
        this.dgCpReceiveFromContentTv = contentText;
        this.dgCpReceiveFromIdTv = fromIdLayout;
        this.dgCpReceiveFromNicknameTv = fromNicknameText;
        this.dgCpReceiveRefuseBtn = refuseButton;
        this.dgCpReceiveFromKeyTv = fromKeyText;
    }
}
