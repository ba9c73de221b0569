/*
 * Builds the binding for one layout by locating views under root, then runs ViewDataBinding's
 * dirty-flag cycle with nothing to bind. Slot 0 of the mapped array is the SmartRefreshLayout and
 * slots 1 and 2 come from viewIdMap. The invalidateAll call in the constructor schedules the first
 * pass, which does nothing.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUserMediaDialogBindingImpl extends FragmentUserMediaDialogBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Maps each view id to its array slot: the id put with 1 gives recyclerView and the one
        // put with 2 gives pageLoadingView.
        viewIdMap .put(2131298914, 1);
        viewIdMap .put(2131298909, 2);
    }

    public long dirtyFlags = -1;

    public FragmentUserMediaDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private FragmentUserMediaDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 was found by its binding tag, so that tag is cleared once the field holds the
        // view.
        this.smartRefreshLayout.setTag(null);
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
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write
        // it.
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
