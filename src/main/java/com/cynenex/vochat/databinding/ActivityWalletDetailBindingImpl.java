/*
 * Wraps a layout of three setting rows and a top bar. mapBindings collects five slots, the root
 * plus four ids, and the private constructor hands them to the parent. The only mutable state is
 * mDirtyFlags, which the constructor sets through invalidateAll and executeBindings clears.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(2131297271, 1);
        sViewIdToIndex.put(2131297270, 2);
        sViewIdToIndex.put(2131297272, 3);
        sViewIdToIndex.put(2131300577, 4);
    }

    public ActivityWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdToIndex));
    }
    private ActivityWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field names: itemFirst receives bindings[2],
        // itemSecond bindings[1] and itemThird bindings[3], as listed in sViewIdToIndex.
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.widget.SettingItemView) bindings[2]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[1]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Returns true for every id and value, null included, and keeps nothing; no code in
            // this class reads a variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
