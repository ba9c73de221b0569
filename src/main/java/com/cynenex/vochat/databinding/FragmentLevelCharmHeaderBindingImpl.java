/*
 * Finds the charm header's divider and its current and next experience text views in the inflated
 * tree, and passes them to FragmentLevelCharmHeaderBinding. The ids get slots 1 to 3 and the root
 * ConstraintLayout gets slot 0, so mapBindings fills four slots. A binding pass only clears the
 * dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLevelCharmHeaderBindingImpl extends FragmentLevelCharmHeaderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 until the constructor's invalidateAll sets 0x1; it is read and written only under the
     * instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_charm_divider, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_charm_current_exp, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_charm_next_exp, 3);
    }

    public FragmentLevelCharmHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLevelCharmHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (current exp, divider, next exp), so the
        // slots run 2, 1, 3 rather than in table order. Swapping the two TextView slots compiles
        // but exchanges the labels.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs once all fields are set, so the first scheduled pass finds a complete binding.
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
        // There are no variables, yet true is returned for any id and the value is ignored.
        boolean variableSet = true;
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
        // Nothing is observed, so no change requests a rebind.
        return false;
    }
}
