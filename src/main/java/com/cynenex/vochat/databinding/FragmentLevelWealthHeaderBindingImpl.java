/*
 * Finds the wealth header's divider and its current and next experience text views in the inflated
 * tree, and passes them to FragmentLevelWealthHeaderBinding. The ids take slots 1 to 3 and the
 * root ConstraintLayout takes slot 0, so mapBindings fills four slots. A binding pass only resets
 * the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLevelWealthHeaderBindingImpl extends FragmentLevelWealthHeaderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 until the constructor's invalidateAll sets 0x1; it is accessed only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_wealth_divider, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_wealth_current_exp, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_wealth_next_exp, 3);
    }

    public FragmentLevelWealthHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLevelWealthHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go 2, 1, 3 to match the base order of current exp, divider, next exp. Both
        // TextView slots cast alike, so a swap would compile and show the wrong value in each.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Scheduled after the fields and root tag are set.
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
            // Any nonzero flag, including the starting -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the value is dropped and true is returned for every id.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
