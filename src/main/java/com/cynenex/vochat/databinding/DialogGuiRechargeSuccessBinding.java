package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Fields drop the dgGuiRechargeSuccess prefix. For example, dgGuiRechargeSuccessBalanceTv becomes
 * balanceText.
 */
public abstract class DialogGuiRechargeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaTextView balanceText;
    @NonNull
    public final QMUIAlphaFrameLayout knowContainer;
    @NonNull
    public final AppCompatImageView percentIv;
    @NonNull
    public final RecyclerView rewardList;

    /**
     * Parameters are in alphabetical order of their names. The subclass passes slots in that
     * order, not by number.
     */
    public DialogGuiRechargeSuccessBinding(Object bindingComponent, View root, int localFieldCount, QMUIAlphaTextView dgGuiRechargeSuccessBalanceTv, AppCompatImageView dgGuiRechargeSuccessBgIv, QMUIAlphaFrameLayout dgGuiRechargeSuccessKnowContainer, AppCompatImageView dgGuiRechargeSuccessPercentIv, RecyclerView dgGuiRechargeSuccessRewardRv) {
        super(bindingComponent, root, localFieldCount);
        this.balanceText = dgGuiRechargeSuccessBalanceTv;
        this.knowContainer = dgGuiRechargeSuccessKnowContainer;
        this.percentIv = dgGuiRechargeSuccessPercentIv;
        this.rewardList = dgGuiRechargeSuccessRewardRv;
    }
}
