/*
 * Finds the message screen's five id-bearing views and its root ConstraintLayout, casts them, and
 * hands them to FragmentMessageMainV3Binding in that class's parameter order. It has no variables,
 * so invalidateAll, the scheduled pass and executeBindings only move one dirty flag between 0x1
 * and 0.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageMainV3BindingImpl extends FragmentMessageMainV3Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 counts as pending until the constructor's invalidateAll sets 0x1; it is guarded by the
     * instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // Registration order sets the slots: shadow 1, indicator 2, address button 3, pager 4,
        // friend apply container 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_shadow_iv, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_message_main_change_mic, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_message_main_address_ib, 3);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_message_main_vp2, 4);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_message_main_friend_apply_container, 5);
    }

    public FragmentMessageMainV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMessageMainV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 4, 1, 5 to fit the base constructor's order of address button,
        // indicator, pager, shadow, container. Changing the table above requires matching changes
        // here.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first pass sees them.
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
            // Locked so that a flag written by invalidateAll on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so true is returned for any id and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does; no values are pushed to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
