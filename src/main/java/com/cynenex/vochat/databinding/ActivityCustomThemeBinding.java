/*
 * Declares the abstract binding for the custom theme screen. It exposes the purchase radio group
 * with its three radio buttons, the theme image and its border frame, a look-up icon, the crop
 * background layout, the theme button and the top bar. The constructor takes twelve views in a
 * fixed positional order and stores ten of them in final fields after ViewDataBinding is
 * initialised with the component, root and local field count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class ActivityCustomThemeBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup purchaseBtnRg;
    @NonNull
    public final RadioButton acCustomPurchaseRb3;
    @NonNull
    public final RadioButton acCustomPurchaseRb30;
    @NonNull
    public final RadioButton acCustomPurchaseRb7;
    @NonNull
    public final QMUIRoundFrameLayout acCustomThemeBorderQfl;
    @NonNull
    public final BasicQMUIAlphaButton themeBtn;
    @NonNull
    public final ImageView acCustomThemeLookUpIv;
    @NonNull
    public final RoundImageView acCustomThemeRiv;
    @NonNull
    public final ConstraintLayout ivCropBg;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Three RadioButton parameters sit side by side, so their order alone ties each one to its
     * field. The fourth view argument becomes acCustomPurchaseRb3, the fifth becomes
     * acCustomPurchaseRb30 and the sixth becomes acCustomPurchaseRb7.
     */
    public ActivityCustomThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView hintTv
            , RadioGroup purchaseBtnRg
            , LinearLayoutCompat purchaseDaysLl
            , RadioButton purchaseRb3
            , RadioButton purchaseRb30
            , RadioButton purchaseRb7
            , QMUIRoundFrameLayout themeBorderLayout
            , BasicQMUIAlphaButton themeBtn
            , ImageView lookUpIv
            , RoundImageView themeRiv
            , ConstraintLayout cropBgLayout
            , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.purchaseBtnRg = purchaseBtnRg;
        this.acCustomPurchaseRb3 = purchaseRb3;
        this.acCustomPurchaseRb30 = purchaseRb30;
        this.acCustomPurchaseRb7 = purchaseRb7;
        this.acCustomThemeBorderQfl = themeBorderLayout;
        this.themeBtn = themeBtn;
        this.acCustomThemeLookUpIv = lookUpIv;
        this.acCustomThemeRiv = themeRiv;
        this.ivCropBg = cropBgLayout;
        this.topBar = topBar;
    }
}
