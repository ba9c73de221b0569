/*
 * Gives typed, final access to the share-to-friend confirmation dialog's views, covering the
 * action controls, the shown user's picture and labels, the dividers and the root layout. The
 * subclass finds them in the inflated tree and passes them in positional order to the constructor,
 * which stores them once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class DialogRoomMemberShareFriendsBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaButton cancelBtn;
    @NonNull
    public final QMUIAlphaTextView confirmTv;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final ImageView headIv;
    /**
     * Typed as PrettyLayout, so code must use that class's own API to show content here.
     */
    @NonNull
    public final PrettyLayout idTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View secondDivider;

    /**
     * rootLayout is fed from bindings[0], the root view, even though it is the third parameter.
     * Keep positions aligned with the subclass's casts when editing, since several parameters
     * share a type and a swap still compiles.
     */
    public DialogRoomMemberShareFriendsBinding(Object component, View view, int fieldCount, QMUIAlphaButton cancelBtn, ConstraintLayout centerLayout, ConstraintLayout rootLayout, QMUIConstraintLayout bottomLayout, QMUIAlphaTextView confirmTv, View firstDivider, View secondDivider, ImageView headIv, PrettyLayout idTv, TextView nameTv, TextView titleTv) {
        super(component, view, fieldCount);
        this.cancelBtn = cancelBtn;
        this.rootLayout = rootLayout;
        this.confirmTv = confirmTv;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.headIv = headIv;
        this.idTv = idTv;
        this.nameTv = nameTv;
    }
}
