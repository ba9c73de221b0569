/*
 * Exposes the recharge dialog's views as typed, non-null fields. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding. It then stores the button,
 * the cancel button, the percent image, the two price text views and the reward RecyclerView. The
 * background image and container arguments are taken but not kept.
 */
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

public abstract class DialogGuiRechargeBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaLinearLayout dgGuiRechargeBtn;
    @NonNull
    public final QMUIAlphaImageButton dgGuiRechargeCancelIb;
    @NonNull
    public final AppCompatImageView dgGuiRechargePercentIv;
    @NonNull
    public final TextView dgGuiRechargeProductPriceSubTv;
    @NonNull
    public final TextView dgGuiRechargeProductPriceTv;
    @NonNull
    public final RecyclerView dgGuiRechargeRewardRv;

    /**
     * Parameter order is fixed by how the implementation unpacks its bindings array, so reordering
     * here means reordering the casts there too.
     */
    public DialogGuiRechargeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView dgGuiRechargeBgIv, QMUIAlphaLinearLayout dgGuiRechargeBtn, QMUIAlphaImageButton dgGuiRechargeCancelIb, ConstraintLayout dgGuiRechargeContainer, AppCompatImageView dgGuiRechargePercentIv, TextView dgGuiRechargeProductPriceSubTv, TextView dgGuiRechargeProductPriceTv, RecyclerView dgGuiRechargeRewardRv) {
        super(bindingComponent, root, localFieldCount);
        this.dgGuiRechargeBtn = dgGuiRechargeBtn;
        this.dgGuiRechargeCancelIb = dgGuiRechargeCancelIb;
        this.dgGuiRechargePercentIv = dgGuiRechargePercentIv;
        this.dgGuiRechargeProductPriceSubTv = dgGuiRechargeProductPriceSubTv;
        this.dgGuiRechargeProductPriceTv = dgGuiRechargeProductPriceTv;
        this.dgGuiRechargeRewardRv = dgGuiRechargeRewardRv;
    }
}
