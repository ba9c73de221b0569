/*
 * Holds the typed view references of the noble success dialog, which a subclass resolves from the
 * inflated layout; it only stores the five views passed in and leaves rebinding to the subclass.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class DialogNobleSuccessBinding extends ViewDataBinding {


    @NonNull
    public final QMUIAlphaButton btnConfirm;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivEffect;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;


    /**
     * Parameter order differs from field order, so callers must pass the views positionally as
     * badge, title, confirm button, description, effect.
     */
    public DialogNobleSuccessBinding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView ivBadge
            , TextView tvTitle
            , QMUIAlphaButton btnConfirm
            , TextView tvDescription
            , ImageView ivEffect
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBadge = ivBadge;
        this.tvTitle = tvTitle;
        this.btnConfirm = btnConfirm;
        this.tvDescription = tvDescription;
        this.ivEffect = ivEffect;
    }


}
