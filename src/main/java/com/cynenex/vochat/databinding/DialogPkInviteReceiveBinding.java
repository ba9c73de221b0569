/*
 * Declares nine public view fields for a dialog binding, and a constructor that fills them from
 * the views a subclass passes in. The first view parameter, a ConstraintLayout, is accepted but
 * not stored. All fields are final and assigned once, so each view reference is fixed for the
 * binding's life.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogPkInviteReceiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView dgPkInviteReceiveCountDownTv;
    @NonNull
    public final QMUIAlphaButton dgPkInviteReceiveFlightBtn;
    @NonNull
    public final AppCompatImageView dgPkInviteReceiveGenderIv;
    @NonNull
    public final AppCompatImageView dgPkInviteReceiveGiftIv;
    @NonNull
    public final ImageView dgPkInviteReceiveHeaderIv;
    /**
     * Holds a PrettyLayout, not a TextView, so callers must use that type's methods.
     */
    @NonNull
    public final PrettyLayout dgPkInviteReceiveIdTv;
    @NonNull
    public final TextView dgPkInviteReceiveNameTv;
    @NonNull
    public final QMUIAlphaButton dgPkInviteReceiveRefuseBtn;
    @NonNull
    public final QMUIAlphaTextView dgPkInviteReceiveRefuseInviteTv;

    /**
     * DialogPkInviteReceiveBindingImpl follows this parameter order when it casts its slots, so a
     * change here must be mirrored there.
     */
    public DialogPkInviteReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout dgPkInviteReceiveCl
        , TextView dgPkInviteReceiveCountDownTv
        , QMUIAlphaButton dgPkInviteReceiveFlightBtn
        , AppCompatImageView dgPkInviteReceiveGenderIv
        , AppCompatImageView dgPkInviteReceiveGiftIv
        , ImageView dgPkInviteReceiveHeaderIv
        , PrettyLayout dgPkInviteReceiveIdTv
        , TextView dgPkInviteReceiveNameTv
        , QMUIAlphaButton dgPkInviteReceiveRefuseBtn
        , QMUIAlphaTextView dgPkInviteReceiveRefuseInviteTv
    ) {
        // _localFieldCount is the number of observed fields; the concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dgPkInviteReceiveCountDownTv = dgPkInviteReceiveCountDownTv;
        this.dgPkInviteReceiveFlightBtn = dgPkInviteReceiveFlightBtn;
        this.dgPkInviteReceiveGenderIv = dgPkInviteReceiveGenderIv;
        this.dgPkInviteReceiveGiftIv = dgPkInviteReceiveGiftIv;
        this.dgPkInviteReceiveHeaderIv = dgPkInviteReceiveHeaderIv;
        this.dgPkInviteReceiveIdTv = dgPkInviteReceiveIdTv;
        this.dgPkInviteReceiveNameTv = dgPkInviteReceiveNameTv;
        this.dgPkInviteReceiveRefuseBtn = dgPkInviteReceiveRefuseBtn;
        this.dgPkInviteReceiveRefuseInviteTv = dgPkInviteReceiveRefuseInviteTv;
    }

}
