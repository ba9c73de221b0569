/*
 * Connects the user-relations layout to the typed view fields of ActivityUserRelationsBinding, and
 * binds no data variables. The public constructor lets mapBindings fill a five-slot array from the
 * inflated tree, placing each view that has an id at its slot in sViewsWithIds. The private
 * constructor then casts those slots into the superclass. A single dirty bit drives rebinding:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityUserRelationsBindingImpl extends ActivityUserRelationsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so ids start at 1, and the count of 5 passed to mapBindings
        // must cover the highest slot.
        sViewsWithIds.put(R.id.dim_rv, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.command_view, 3);
        sViewsWithIds.put(R.id.top_bar_layout, 4);
    }

    public ActivityUserRelationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityUserRelationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of order: slot 3
        // goes first as the loading view.
        super(bindingComponent, root, 0
                , (com.talverel.common.widget.PageLoadingView) bindings[3]
                , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
