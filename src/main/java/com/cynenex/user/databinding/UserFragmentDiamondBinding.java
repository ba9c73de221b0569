/*
 * Base binding for the diamond page, keeping only the amount text and the exchange button as
 * fields.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class UserFragmentDiamondBinding extends ViewDataBinding {


    @NonNull
    public final TextView diamondAmountTv;
    @NonNull
    public final QMUIAlphaButton fgDiamondExchangeBtn;

    /**
     * Five views are passed in, but only diamondAmountTv and fgDiamondExchangeBtn are kept; the
     * background image, contact text and prefix text get no field.
     */
    public UserFragmentDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView diamondAmountTv, ImageView diamondBgIv, QMUIAlphaButton fgDiamondExchangeBtn, QMUIAlphaTextView fgDiamondExchangeContactUsTv, TextView diamondPrefixTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondAmountTv = diamondAmountTv;
        this.fgDiamondExchangeBtn = fgDiamondExchangeBtn;
    }

}
