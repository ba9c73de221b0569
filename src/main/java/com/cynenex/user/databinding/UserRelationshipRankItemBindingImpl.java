/*
 * Binds a single-view layout where the root itself is the RelationshipRankView. It has no
 * variables, so each rebind only resets the dirty flag that construction and invalidateAll raise.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserRelationshipRankItemBindingImpl extends UserRelationshipRankItemBinding  {

    public UserRelationshipRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no id table leaves a single slot, slot 0, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private UserRelationshipRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenex.user.ui.relationshiprank.RelationshipRankView) bindings[0]
            );
        // rankView is the root view, so this clears the root's tag before setRootTag runs.
        this.rankView.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared below the methods but still starts as all bits once super(...)
        // returns. invalidateAll then lowers it to 1, which is still nonzero and so still pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
