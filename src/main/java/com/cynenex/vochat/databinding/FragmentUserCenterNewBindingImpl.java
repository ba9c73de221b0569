/*
 * Binds the views of one layout: mapBindings fills a three-slot array, two slots feed the base
 * constructor, and slot 0, a PureXRefreshLayout, is cast only to clear its tag. dirtyFlags tracks
 * whether a rebind is pending; invalidateAll sets it and executeBindings clears it, with no view
 * values written.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUserCenterNewBindingImpl extends FragmentUserCenterNewBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The two ids fill slots 1 and 2, where slot 1 becomes the page loading view argument and
        // slot 2 the RecyclerView. Slot 0 accounts for the size 3 passed to mapBindings below.
        viewIdMap .put(2131298906, 1);
        viewIdMap .put(2131298907, 2);
    }

    public long dirtyFlags = -1;

    public FragmentUserCenterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private FragmentUserCenterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((com.cynenex.vochat.widget.refresh.PureXRefreshLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field and the root tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }
}
