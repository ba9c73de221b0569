/*
 * Finds four views by id in an inflated tree, casts them into the parent's fields and keeps only a
 * dirty flag, binding no data. Construction leaves a rebind pending, and the later executeBindings
 * call just clears it.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityBlackDRebateCRecordBindingImpl extends UserActivityBlackDRebateCRecordBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids and field names differ: acRebateCardRecordRefresh in slot 1 becomes refreshLayout,
        // and rvRebate in slot 2 becomes recordList. Slot 0 is the root, so the count of 5 passed
        // to mapBindings is one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.acRebateCardRecordRefresh, 1);
        sViewsWithIds.put(R.id.rvRebate, 2);
        sViewsWithIds.put(R.id.acRebateCardRecordEmpty, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public UserActivityBlackDRebateCRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserActivityBlackDRebateCRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so the library can return it later for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. requestRebind runs outside the lock and has the
                // library schedule executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
