/*
 * Declares seven public view fields for a dialog binding: a QMUIAlphaImageButton, two TextViews,
 * two AppCompatImageViews, an ImageView and a PrettyLayout. The constructor takes eight views and
 * stores all but the ConstraintLayout passed second.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogPkInviteStartBinding extends ViewDataBinding {
    /**
     * Unlike the other fields it has a dgAdDgLayout prefix; the concrete binding fills it from the
     * dg_ad_dg_layout_close_ibtn id.
     */
    @NonNull
    public final QMUIAlphaImageButton dgAdDgLayoutCloseIbtn;
    @NonNull
    public final TextView dgPkInviteStartCountDownTv;
    @NonNull
    public final AppCompatImageView dgPkInviteStartGenderIv;
    @NonNull
    public final AppCompatImageView dgPkInviteStartGiftIv;
    @NonNull
    public final ImageView dgPkInviteStartHeaderIv;
    /**
     * A PrettyLayout, not a TextView, despite its name.
     */
    @NonNull
    public final PrettyLayout dgPkInviteStartIdTv;
    @NonNull
    public final TextView dgPkInviteStartNameTv;

    /**
     * DialogPkInviteStartBindingImpl casts its slots in exactly this order, so parameters must not
     * be reordered on one side only.
     */
    public DialogPkInviteStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaImageButton dgAdDgLayoutCloseIbtn
        , ConstraintLayout dgPkInviteStartCl
        , TextView dgPkInviteStartCountDownTv
        , AppCompatImageView dgPkInviteStartGenderIv
        , AppCompatImageView dgPkInviteStartGiftIv
        , ImageView dgPkInviteStartHeaderIv
        , PrettyLayout dgPkInviteStartIdTv
        , TextView dgPkInviteStartNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgAdDgLayoutCloseIbtn = dgAdDgLayoutCloseIbtn;
        this.dgPkInviteStartCountDownTv = dgPkInviteStartCountDownTv;
        this.dgPkInviteStartGenderIv = dgPkInviteStartGenderIv;
        this.dgPkInviteStartGiftIv = dgPkInviteStartGiftIv;
        this.dgPkInviteStartHeaderIv = dgPkInviteStartHeaderIv;
        this.dgPkInviteStartIdTv = dgPkInviteStartIdTv;
        this.dgPkInviteStartNameTv = dgPkInviteStartNameTv;
    }

}
