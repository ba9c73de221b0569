/*
 * Holds typed references to three views of the black diamond fragment layout, so callers reach
 * them as fields instead of looking them up by id; a concrete subclass finds the views and passes
 * them in.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentBlackDiamondBinding extends ViewDataBinding {

    @NonNull
    public final View layoutBlackDiamondBenefits;
    @NonNull
    public final View layoutBlackDiamondRecharge;
    @NonNull
    public final View layoutCurrentBlackDiamond;

    /**
     * Arguments are stored as given, so the subclass must pass benefits, recharge and current in
     * that order.
     */
    public UserFragmentBlackDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View layoutBlackDiamondBenefits,
            View layoutBlackDiamondRecharge,
            View layoutCurrentBlackDiamond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBlackDiamondBenefits = layoutBlackDiamondBenefits;
        this.layoutBlackDiamondRecharge = layoutBlackDiamondRecharge;
        this.layoutCurrentBlackDiamond = layoutCurrentBlackDiamond;
    }

}
