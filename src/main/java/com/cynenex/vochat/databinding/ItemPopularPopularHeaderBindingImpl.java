/*
 * Binds the popular header layout, whose root LinearLayout is also the headerLayout field. With
 * one slot and no id table, mapBindings returns only that root. mDirtyFlags is set by construction
 * and invalidateAll and cleared by executeBindings.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPopularPopularHeaderBindingImpl extends ItemPopularPopularHeaderBinding {

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemPopularPopularHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root, and no child ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemPopularPopularHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
        );
        // This clears the tag on the root, because headerLayout and root are the same view.
        // setRootTag then stores the binding there.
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
            // Clears the flag, since there is no data to apply.
            mDirtyFlags = 0;
        }
    }
}
