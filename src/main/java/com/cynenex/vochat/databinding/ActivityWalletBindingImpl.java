/*
 * Builds the binding for one layout: mapBindings fills an eight-slot array (the root plus seven
 * ids), and the private constructor casts each slot into the parent constructor. Afterwards the
 * binding holds only the mDirtyFlags bit. invalidateAll sets it and queues a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(2131297268, 1);
        sViewIdToIndex.put(2131297274, 2);
        sViewIdToIndex.put(2131297285, 3);
        sViewIdToIndex.put(2131297269, 4);
        sViewIdToIndex.put(2131297273, 5);
        sViewIdToIndex.put(2131297286, 6);
        sViewIdToIndex.put(2131300577, 7);
    }

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must cover the highest slot in sViewIdToIndex, which is 7, plus the root
        // at 0; a smaller count would leave no room for those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIdToIndex));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as the MagicIndicator and bindings[6] as the ViewPager2, matching
        // the parent's parameter positions, and bindings[7] becomes topBar.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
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
        // The lock is released before requestRebind, so the scheduled pass can take it again in
        // executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
