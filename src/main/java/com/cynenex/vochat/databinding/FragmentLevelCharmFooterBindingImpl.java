/*
 * Wires the charm footer layout to its binding. The gift setting item and text view are found by
 * id into a three-slot array and passed to the base constructor, with the root QMUILinearLayout in
 * slot 0. There are no variables or observed fields, so each binding pass only clears the dirty
 * flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLevelCharmFooterBindingImpl extends FragmentLevelCharmFooterBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 until construction ends; invalidateAll then sets 0x1 and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_send_gift, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.textView, 2);
    }

    public FragmentLevelCharmFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus fg_send_gift and textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentLevelCharmFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.widget.SettingItemView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame lead to one pass.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change causes a rebind.
        return false;
    }
}
