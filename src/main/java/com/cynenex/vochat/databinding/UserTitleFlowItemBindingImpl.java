/*
 * Binds a title flow item whose root is itself the BlingImageView. mapBindings is called with one
 * slot and no id map, so slot 0 is both the root and ivTitle. The rest is the same dirty-flag
 * cycle used by bindings without variables.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talverel.common.widget.BlingImageView;

public class UserTitleFlowItemBindingImpl extends UserTitleFlowItemBinding  {

    public UserTitleFlowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a single slot and a null id map, the array can hold only the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private UserTitleFlowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BlingImageView) bindings[0]
            );
        // ivTitle is the root, so this clears the root's tag before setRootTag runs.
        this.ivTitle.setTag(null);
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
