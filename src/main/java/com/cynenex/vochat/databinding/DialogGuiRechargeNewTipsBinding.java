/*
 * Keeps the single ImageView of the recharge tips dialog as a final field, after handing the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGuiRechargeNewTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRechargeImg;

    public DialogGuiRechargeNewTipsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivRechargeImg) {
        super(bindingComponent, root, localFieldCount);
        this.ivRechargeImg = ivRechargeImg;
    }
}
