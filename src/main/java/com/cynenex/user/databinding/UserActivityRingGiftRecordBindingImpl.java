/*
 * Supplies the UserActivityRingGiftRecordBinding parent from a view tree rooted in a
 * QMUIWindowInsetLayout. It maps four ids into a five-slot array and casts them into the parent's
 * fields. Construction ends by tagging the root with this binding and invalidating, so one rebind
 * is pending from the start. mDirtyFlags is the only mutable state and is guarded by
 * synchronized(this).
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.PageLoadingView;

public class UserActivityRingGiftRecordBindingImpl extends UserActivityRingGiftRecordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are independent of the parent's parameter order: slot 1 (ringRecordRefresh)
        // feeds refreshLayout and slot 3 (ringEmpty) feeds loadingView.
        sViewsWithIds.put(R.id.ringRecordRefresh, 1);
        sViewsWithIds.put(R.id.rvRing, 2);
        sViewsWithIds.put(R.id.ringEmpty, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public UserActivityRingGiftRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, and 1 to 4 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserActivityRingGiftRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageLoadingView) bindings[3]
            , (XRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (QMUITopBarLayout) bindings[4]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set and stores nothing.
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
