/*
 * Binds the medal list layout, whose root view is itself the refresh layout. mapBindings fills a
 * two-slot array, with slot 0 holding the root and slot 1 the recycler view named in the table.
 * The root is cast straight into refreshLayout, and a dirty flag under the instance lock records a
 * pending rebind until executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityUserMedalItemBindingImpl extends ActivityUserMedalItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray itemViewIds;
    static {
        itemViewIds = new android.util.SparseIntArray();
        itemViewIds.put(R.id.recyclerView, 1);
    }

    public ActivityUserMedalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: the root needs no table entry, and R.id.recyclerView takes slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, itemViewIds));
    }
    private ActivityUserMedalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // refreshLayout is the root here, so clearing its tag has to come before setRootTag stores
        // the binding on the same view.
        refreshLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
