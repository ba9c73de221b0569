/*
 * Binds the popular-news header layout, whose root LinearLayout is also the headerLayout field.
 * There is no id table, so mapBindings fills only slot 0. mDirtyFlags marks a pending rebind until
 * executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPopularNewsHeaderBindingImpl extends ItemPopularNewsHeaderBinding {

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemPopularNewsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no sViewsWithIds: the only bound view is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemPopularNewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
        );
        // headerLayout is the root view, so this clears the root's tag before setRootTag stores
        // the binding on it.
        this.headerLayout.setTag(null);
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
            // Clears the pending flag, which is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
