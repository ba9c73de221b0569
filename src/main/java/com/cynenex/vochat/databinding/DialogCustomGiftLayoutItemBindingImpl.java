/*
 * Binds a layout whose root is a RecyclerView. The binding keeps only a dirty flag, because it
 * declares no variables and its executeBindings updates no view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCustomGiftLayoutItemBindingImpl extends DialogCustomGiftLayoutItemBinding {

    public long mDirtyFlags = -1L;

    public DialogCustomGiftLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id map, mapBindings returns just the root at index 0, so this cast
        // throws ClassCastException if the root is not a RecyclerView.
        super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.recyclerView.setTag(null);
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

    /**
     * Reached through the rebind that invalidateAll schedules; clearing the flag makes
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
