/*
 * Builds the medal tab binding from an inflated view tree. mapBindings collects the views into a
 * three-slot array, and the private constructor hands slots 1 and 2 to the base fields. A
 * dirty-flag word tracks whether a rebind is pending. The layout has no variables or expressions,
 * so setVariable, onFieldChange and executeBindings do no real binding work.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class UserRankMedalTabBindingImpl extends UserRankMedalTabBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root, which
     * is why the size passed below is 3 for two ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivTab, 2);
    }

    public UserRankMedalTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UserRankMedalTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, so hasPendingBindings reports true
        // until executeBindings clears the flag.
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
