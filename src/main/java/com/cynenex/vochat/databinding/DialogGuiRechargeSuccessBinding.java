/*
 * Gives typed access to the recharge success dialog's views: a balance text view, a frame
 * container, a percent image and the reward RecyclerView. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding and stores those four.
 * dgGuiRechargeSuccessBgIv is accepted without being kept.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogGuiRechargeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView dgGuiRechargeSuccessBalanceTv;
    @NonNull
    public final QMUIAlphaFrameLayout dgGuiRechargeSuccessKnowContainer;
    @NonNull
    public final AppCompatImageView dgGuiRechargeSuccessPercentIv;
    @NonNull
    public final RecyclerView dgGuiRechargeSuccessRewardRv;

    /**
     * Argument order mirrors the casts in the implementation; the two AppCompatImageView
     * parameters cannot be told apart by type, so swapping them would still compile.
     */
    public DialogGuiRechargeSuccessBinding(Object bindingComponent, View root, int localFieldCount, QMUIAlphaTextView dgGuiRechargeSuccessBalanceTv, AppCompatImageView dgGuiRechargeSuccessBgIv, QMUIAlphaFrameLayout dgGuiRechargeSuccessKnowContainer, AppCompatImageView dgGuiRechargeSuccessPercentIv, RecyclerView dgGuiRechargeSuccessRewardRv) {
        super(bindingComponent, root, localFieldCount);
        this.dgGuiRechargeSuccessBalanceTv = dgGuiRechargeSuccessBalanceTv;
        this.dgGuiRechargeSuccessKnowContainer = dgGuiRechargeSuccessKnowContainer;
        this.dgGuiRechargeSuccessPercentIv = dgGuiRechargeSuccessPercentIv;
        this.dgGuiRechargeSuccessRewardRv = dgGuiRechargeSuccessRewardRv;
    }
}
