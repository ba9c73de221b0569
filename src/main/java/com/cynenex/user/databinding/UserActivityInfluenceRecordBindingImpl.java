/*
 * Fills the influence record binding from an inflated tree. mapBindings puts the four views with
 * ids in slots 1 to 4 and the root in slot 0, and the private constructor casts each slot into a
 * superclass field. Nothing is bound, so the dirty flags only record whether the first pass,
 * requested by the constructor, has run.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityInfluenceRecordBindingImpl extends UserActivityInfluenceRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id is stored in the influenceRecordTotalView field.
        sViewsWithIds.put(R.id.influenceRecordTotalTv, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.holderView, 4);
    }

    public long mDirtyFlags = -1L;

    public UserActivityInfluenceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above. The count must grow when an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserActivityInfluenceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout root in slot 0 becomes rootLayout, so the root is also reachable as
        // a typed field.
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.talverel.common.widget.refresh.CommonRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the root's marker tag before setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the single refresh bit.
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
        // No variables exist for this layout, so every id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
