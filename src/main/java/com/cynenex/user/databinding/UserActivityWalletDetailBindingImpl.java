/*
 * Builds the wallet-detail binding from an inflated root. viewIdMap gives five ids slots 1 to 5,
 * and mapBindings returns a 6-slot array with the QMUIWindowInsetLayout root in slot 0. The
 * private constructor casts the slots into the parent's parameter order. No variables are bound,
 * so dirtyFlags, set by invalidateAll and cleared by executeBindings, is the only state.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityWalletDetailBindingImpl extends UserActivityWalletDetailBinding {

    /**
     * The diamond row takes slot 1 and the coin row slot 2, which is the reverse of the parent's
     * coin-then-diamond parameter order.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 until invalidateAll runs in the constructor. Nonzero means dirty.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ac_wallet_detail_diamond_siv, 1);
        viewIdMap.put(R.id.ac_wallet_detail_coin_siv, 2);
        viewIdMap.put(R.id.ac_wallet_detail_recharge_siv, 3);
        viewIdMap.put(R.id.siv_black_diamond_details, 4);
        viewIdMap.put(R.id.top_bar, 5);
    }

    public UserActivityWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private UserActivityWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Worked example: the parent expects coin then diamond, so the first argument is
        // bindings[2], the coin row, and the second is bindings[1], the diamond row. All four rows
        // share the type SettingItemView, so a mismatch here swaps rows without any error.
        super(bindingComponent, root, 0
                , (SettingItemView) bindings[2]
                , (SettingItemView) bindings[1]
                , (SettingItemView) bindings[3]
                , (SettingItemView) bindings[4]
                , (QMUITopBarLayout) bindings[5]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind.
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
            // Synchronized to see a clear made by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables. Any id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, because no view depends on data.
            this.dirtyFlags = 0;
        }
    }
}
