/*
 * Turns an item view tree into typed fields and keeps one dirty flag that the invalidate, query
 * and execute methods share under the instance lock. The root ConstraintLayout sits in slot 0, and
 * two images are found by id.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityUserCenterItemHorseItemBindingImpl extends ActivityUserCenterItemHorseItemBinding  {

    /**
     * The first listed id goes to slot 1 and becomes badgeView. The second goes to slot 2 and is
     * passed as iconView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297054, 1);
        sViewsWithIds.put(2131297053, 2);
    }

    /**
     * Begins at -1 so every bit reads dirty before the constructor's invalidateAll replaces it
     * with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserCenterItemHorseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and two mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityUserCenterItemHorseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 2 is passed first, slot 1 second and slot 0
        // last. A wrong image type in any slot fails the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Removes the scanning tag from the root, so the following setRootTag can attach this
        // binding.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Kept last so the superclass has every field assigned before the rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a flag bit is set, which after construction can only be bit 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the dirty flag without touching any view.
            mDirtyFlags = 0;
        }
    }
}
