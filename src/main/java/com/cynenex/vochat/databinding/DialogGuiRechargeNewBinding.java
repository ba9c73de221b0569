/*
 * Holds the two views of the new-style recharge dialog, a QMUIAlphaImageButton and an ImageView,
 * storing them as final fields after passing the binding component, root and observed-field count
 * to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogGuiRechargeNewBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton dgGuiRechargeCancelIb;
    @NonNull
    public final ImageView ivRechargeImg;

    /**
     * The button comes first, matching the order in which the implementation passes its slots.
     */
    public DialogGuiRechargeNewBinding(Object bindingComponent, View root, int localFieldCount, QMUIAlphaImageButton dgGuiRechargeCancelIb, ImageView ivRechargeImg) {
        super(bindingComponent, root, localFieldCount);
        this.dgGuiRechargeCancelIb = dgGuiRechargeCancelIb;
        this.ivRechargeImg = ivRechargeImg;
    }
}
