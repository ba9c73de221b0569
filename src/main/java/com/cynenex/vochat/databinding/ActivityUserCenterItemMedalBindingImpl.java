/*
 * Binds a layout made of a single AppCompatImageView and tracks a rebind flag under the instance
 * lock. There is no id map, because the only view is the root itself.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class ActivityUserCenterItemMedalBindingImpl extends ActivityUserCenterItemMedalBinding  {

    /**
     * All bits set until invalidateAll stores 1 and executeBindings stores 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserCenterItemMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 and a null id map: mapBindings only records the root, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityUserCenterItemMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be an AppCompatImageView, or the cast throws while building.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[0]
            );
        // Clears the scanning tag before setRootTag stores this binding on the same view.
        this.medalIcon.setTag(null);
        setRootTag(root);
        // Requests the first rebind once medalIcon has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observables are watched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id reports success, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
