/*
 * Maps the diamond exchange layout's views out of an inflated tree and passes them to
 * UserActivityDiamondExchangeBinding. No variables are bound, so the dirty-flag cycle is trivial:
 * invalidateAll sets one bit and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings just clears it.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityDiamondExchangeBindingImpl extends UserActivityDiamondExchangeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 are found by view id; slot 0 is the root, hence the nine slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ac_diamond_exchange_diamond_container, 1);
        sViewsWithIds.put(R.id.ac_diamond_exchange_diamond_et, 2);
        sViewsWithIds.put(R.id.ac_diamond_exchange_balance_tv, 3);
        sViewsWithIds.put(R.id.ac_diamond_exchange_coin_container, 4);
        sViewsWithIds.put(R.id.ac_diamond_exchange_gold_et, 5);
        sViewsWithIds.put(R.id.ac_diamond_exchange_gold_balance_tv, 6);
        sViewsWithIds.put(R.id.ac_diamond_exchange_btn, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
    }

    public UserActivityDiamondExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserActivityDiamondExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts assume that each id belongs to a view of that class in the layout; a mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (BasicQMUIAlphaButton) bindings[7]
            , (VoChatInputView) bindings[4]
            , (VoChatInputView) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (EditText) bindings[5]
            , (QMUITopBarLayout) bindings[8]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x1, which leaves one pending pass that
        // writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
