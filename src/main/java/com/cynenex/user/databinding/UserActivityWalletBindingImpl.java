/*
 * Builds the wallet binding from an inflated root. viewIdMap gives seven ids slots 1 through 7,
 * and mapBindings returns an 8-slot array whose slot 0 is the QMUIWindowInsetLayout root. The
 * private constructor casts each slot in the parent's parameter order. With no variables,
 * dirtyFlags alone tracks whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityWalletBindingImpl extends UserActivityWalletBinding {

    /**
     * Slot numbers must agree with the casts below. For example, ac_wallet_indicator is slot 2,
     * read as MagicIndicator from bindings[2].
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ac_wallet_banner, 1);
        viewIdMap.put(R.id.ac_wallet_indicator, 2);
        viewIdMap.put(R.id.ac_wallet_rg, 3);
        viewIdMap.put(R.id.ac_wallet_coin_rb, 4);
        viewIdMap.put(R.id.ac_wallet_diamonds_rb, 5);
        viewIdMap.put(R.id.ac_wallet_vp2, 6);
        viewIdMap.put(R.id.top_bar, 7);
    }

    public UserActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private UserActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Worked example: ac_wallet_vp2 maps to slot 6, so bindings[6] is cast to ViewPager2. It
        // arrives as the viewPager parameter and is stored as acWalletVp2. top_bar maps to slot 7
        // and becomes topBar.
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (MagicIndicator) bindings[2]
                , (RadioGroup) bindings[3]
                , (ViewPager2) bindings[6]
                , (QMUITopBarLayout) bindings[7]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means executeBindings has not yet run since the last invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only binding work is marking the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
