/*
 * Base binding for the CP apply dialog. Its constructor takes fifteen views by position but keeps
 * only eight as fields: the agree-go background, button and coin text, the sender's avatar, id
 * layout and nickname, and the message input with its length counter. The send text, background,
 * key text, message icon, message container, tips and top title are dropped.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class DialogCpApplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agreeGoBackgroundImage;
    @NonNull
    public final QMUIAlphaConstraintLayout agreeGoButton;
    @NonNull
    public final TextView agreeGoCoinText;
    @NonNull
    public final ImageView fromAvatarImage;
    @NonNull
    public final PrettyLayout fromIdLayout;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final TextView messageLengthText;
    @NonNull
    public final TextView fromNicknameText;

    /**
     * Parameter position is the contract with DialogCpApplyBindingImpl; swapping two of the same
     * type would compile yet bind the wrong view.
     */
    public DialogCpApplyBinding(Object bindingComponent, View view, int localFieldCount, ImageView agreeGoBackgroundImage, QMUIAlphaConstraintLayout agreeGoButton, TextView agreeGoCoinText, TextView agreeGoSendText, ImageView backgroundImage, ImageView fromAvatarImage, PrettyLayout fromIdLayout, TextView fromKeyText, ImageView messageIcon, FrameLayout messageContainer, EditText messageInput, TextView messageLengthText, TextView fromNicknameText, TextView tipsText, TextView topTitleText) {
        super(bindingComponent, view, localFieldCount);
        this.agreeGoBackgroundImage = agreeGoBackgroundImage;
        this.agreeGoButton = agreeGoButton;
        this.agreeGoCoinText = agreeGoCoinText;
        this.fromAvatarImage = fromAvatarImage;
        this.fromIdLayout = fromIdLayout;
        this.messageInput = messageInput;
        this.messageLengthText = messageLengthText;
        this.fromNicknameText = fromNicknameText;
    }
}
