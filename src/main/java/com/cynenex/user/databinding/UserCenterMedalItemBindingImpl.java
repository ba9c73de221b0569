/*
 * Builds the medal item binding for a layout whose root is itself the image view, so mapBindings
 * needs one slot and no id map. The constructor casts that root to ImageView, registers the
 * binding on it and queues a first pass that only clears the dirty flag.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserCenterMedalItemBindingImpl extends UserCenterMedalItemBinding {

    public long dirtyFlags;

    public UserCenterMedalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a single slot, index 0 is the root. If the layout's root is not an ImageView, the
        // cast fails at construction.
        super(bindingComponent, root, 0, (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        // ivUserCenterMedalItem is the root here, so clearing its tag clears the root's tag.
        this.ivUserCenterMedalItem.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
