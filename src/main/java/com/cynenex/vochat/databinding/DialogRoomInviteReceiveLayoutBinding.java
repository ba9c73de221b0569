/*
 * Holds final references to the invite receive dialog's buttons, text views, dividers, round icon
 * and PrettyLayout. Each is assigned from a constructor argument that the subclass supplies after
 * scanning the layout.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogRoomInviteReceiveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton cancelButton;
    /**
     * Set from the confirmText argument, which the subclass fills with the view from slot 10.
     */
    @NonNull
    public final QMUIAlphaTextView dgRoomInviteReceiveConfirmTv;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View divider;
    @NonNull
    public final RoundImageView dgRoomInviteReceiveIconIv;
    @NonNull
    public final PrettyLayout dgRoomInviteReceiveIvTv;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView stateText;

    /**
     * Arguments are positional: the subclass passes slot 8 as cancelButton, slot 10 as
     * confirmText, slot 3 as icon and slot 1 as stateText, so the parameter order here and the
     * cast order there must change together.
     */
    public DialogRoomInviteReceiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, QMUIAlphaButton cancelButton, QMUIAlphaTextView confirmText, TextView contentText, View divider, RoundImageView icon, PrettyLayout prettyLayout, View middleDivider, TextView nameText, TextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.dgRoomInviteReceiveConfirmTv = confirmText;
        this.contentText = contentText;
        this.divider = divider;
        this.dgRoomInviteReceiveIconIv = icon;
        this.dgRoomInviteReceiveIvTv = prettyLayout;
        this.middleDivider = middleDivider;
        this.nameText = nameText;
        this.stateText = stateText;
    }
}
