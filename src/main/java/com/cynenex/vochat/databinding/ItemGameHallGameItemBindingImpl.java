/*
 * Concrete binding for a single game hall item. The cover and name views map to slots 1 and 2, and
 * the root to slot 0. The constructor clears the root tag through rootLayout, links the binding
 * and schedules a rebind. Its single dirty flag is cleared by executeBindings, which is how a
 * containing row flushes it through executeBindingsOn.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class ItemGameHallGameItemBindingImpl extends ItemGameHallGameItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // R.id.cover fills slot 1 (coverImage) and R.id.name fills slot 2 (nameText).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.name, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemGameHallGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, cover and name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemGameHallGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed last, as rootLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        // rootLayout is the root view, so this clears the root's tag before setRootTag links the
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // A containing row calls this from its own invalidateAll, so this flag is set whenever the
        // parent is fully invalidated.
        synchronized (this) {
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
     * Returns true for any id without keeping the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the entire binding pass; there are no expressions to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
