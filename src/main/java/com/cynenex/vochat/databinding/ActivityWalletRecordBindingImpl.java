/*
 * Builds the binding for a list layout by mapping nine slots, the root plus eight ids, and passing
 * them in order to the parent constructor. Nothing is data-bound, so executeBindings only clears
 * mDirtyFlags. invalidateAll sets the flag, and hasPendingBindings reports it, both under the same
 * lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWalletRecordBindingImpl extends ActivityWalletRecordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(2131297281, 1);
        sViewIdToIndex.put(2131297282, 2);
        sViewIdToIndex.put(2131297283, 3);
        sViewIdToIndex.put(2131297284, 4);
        sViewIdToIndex.put(2131297275, 5);
        sViewIdToIndex.put(2131297276, 6);
        sViewIdToIndex.put(2131297280, 7);
        sViewIdToIndex.put(2131300577, 8);
    }

    public ActivityWalletRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings reads the view tree once, at construction. Views added to the root later are
        // not reflected in the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIdToIndex));
    }
    private ActivityWalletRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is the first argument and becomes recyclerRecords, bindings[1] becomes
        // layoutEmpty and bindings[4] becomes refreshLayout, following sViewIdToIndex.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.talverel.common.widget.PageLoadingView) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; a later invalidateAll sets the bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
