/*
 * Concrete binding for the game rules item. It maps a ConstraintLayout root and one image view
 * into two slots, passes the image to the base constructor, clears the root tag and schedules a
 * rebind. A single dirty flag, set by invalidateAll and cleared by executeBindings, is all the
 * state it tracks.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class ItemGameRulesBindingImpl extends ItemGameRulesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the rules image id is mapped, into slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_game_rules, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemGameRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the rules image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemGameRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rules image comes from slot 1; the root cast below requires a ConstraintLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ConstraintLayout boxView0 = (ConstraintLayout) bindings[0];
        boxView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 so hasPendingBindings reports true until the scheduled rebind
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means invalidateAll ran after the last executeBindings.
     */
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no variables or observed fields, clearing the flag completes the pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
