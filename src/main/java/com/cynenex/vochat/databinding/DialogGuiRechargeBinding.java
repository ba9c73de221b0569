package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

/**
 * Fields rename the ids. dgGuiRechargeBtn becomes rechargeBtn, dgGuiRechargeCancelIb becomes
 * cancelButton, and the two price text views become priceText and priceSubText.
 */
public abstract class DialogGuiRechargeBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaLinearLayout rechargeBtn;
    @NonNull
    public final QMUIAlphaImageButton cancelButton;
    @NonNull
    public final AppCompatImageView percentIv;
    @NonNull
    public final TextView priceSubText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView rewardList;

    /**
     * Parameters come in alphabetical order of their names, so their positions differ from the
     * slot numbers the subclass uses.
     */
    public DialogGuiRechargeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView dgGuiRechargeBgIv, QMUIAlphaLinearLayout dgGuiRechargeBtn, QMUIAlphaImageButton dgGuiRechargeCancelIb, ConstraintLayout dgGuiRechargeContainer, AppCompatImageView dgGuiRechargePercentIv, TextView dgGuiRechargeProductPriceSubTv, TextView dgGuiRechargeProductPriceTv, RecyclerView dgGuiRechargeRewardRv) {
        super(bindingComponent, root, localFieldCount);
        this.rechargeBtn = dgGuiRechargeBtn;
        this.cancelButton = dgGuiRechargeCancelIb;
        this.percentIv = dgGuiRechargePercentIv;
        this.priceSubText = dgGuiRechargeProductPriceSubTv;
        this.priceText = dgGuiRechargeProductPriceTv;
        this.rewardList = dgGuiRechargeRewardRv;
    }
}
