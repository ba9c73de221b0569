/*
 * Finds four views under root and assigns them to the base fields, then drives a one-bit dirty
 * flag through ViewDataBinding's rebind calls. The private constructor casts slot 3 to
 * PageLoadingView, slot 2 to RecyclerView, slot 1 to XRefreshLayout and slot 0 to the pure-scroll
 * layout. It then clears slot 0's tag, registers the root and invalidates.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUserStoreBindingImpl extends FragmentUserStoreBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each value is an array slot: three ids fill slots 1 to 3, and slot 0 is left for the
        // view found by its binding tag.
        viewIdMap .put(2131298940, 1);
        viewIdMap .put(2131298932, 2);
        viewIdMap .put(2131298931, 3);
    }

    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public FragmentUserStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private FragmentUserStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout) bindings[0]
            );
        this.pureScrollRefreshLayout.setTag(null);
        setRootTag(root);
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
        // There is nothing to write to the views, so a pass only clears the pending state under
        // the lock.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
