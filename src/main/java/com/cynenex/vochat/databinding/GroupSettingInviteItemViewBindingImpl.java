/*
 * Concrete binding for the invite item layout. It keeps only its root LinearLayout and one dirty
 * flag. Construction maps the root, clears its tag, links the binding to it and schedules a
 * rebind; executeBindings then just resets the flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupSettingInviteItemViewBindingImpl extends GroupSettingInviteItemViewBinding {

    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings; hasPendingBindings reads it.
     */
    public long mDirtyFlags = -1L;

    public GroupSettingInviteItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot, the root, with no id table, since no child views are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private GroupSettingInviteItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast requires the layout root to be a LinearLayout; any other root type would throw
        // ClassCastException here.
        LinearLayout layout0 = (LinearLayout) bindings[0];
        layout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Held under the instance lock so a concurrent hasPendingBindings sees a consistent
            // value.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Returns true for any id without storing the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all that executeBindings does, since the layout binds no
        // expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
