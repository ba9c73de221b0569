/*
 * Binds the popular-news footer layout: a one-entry table puts the view-more button in slot 1
 * after the RelativeLayout root, and the private constructor hands it to the superclass.
 * invalidateAll and executeBindings set and clear mDirtyFlags, the only state.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ItemPopularNewsFooterBindingImpl extends ItemPopularNewsFooterBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseArray = new android.util.SparseIntArray();
        sparseArray.put(R.id.view_more_new_room, 1);
        sViewsWithIds = sparseArray;
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemPopularNewsFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPopularNewsFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the only child slot, so this is the view-more button.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame clears the flag.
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
            // Nothing is bound, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
