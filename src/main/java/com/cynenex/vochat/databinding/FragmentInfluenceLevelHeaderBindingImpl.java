/*
 * Finds the header's one SVGA view and its root in the inflated layout and hands the view to the
 * base class. With no variables or observed fields, a binding pass only resets one dirty bit.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInfluenceLevelHeaderBindingImpl extends FragmentInfluenceLevelHeaderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1 until the constructor's invalidateAll leaves just 0x1; it is always accessed inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the two-slot array given to mapBindings; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(com.cynenex.vochat.R.id.influenceHeaderIv, 1);
    }

    public FragmentInfluenceLevelHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentInfluenceLevelHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass only after the view field and root tag are in place.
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
    public void executeBindings() {
        synchronized(this) {
            // Resets to 0, so hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
