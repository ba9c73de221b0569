/*
 * Connects the main screen layout's views to the typed fields of ActivityMainNewBinding. A static
 * table gives each view id a slot, mapBindings fills an array of views by those slots, and the
 * private constructor passes each slot, cast to its type, to the parent constructor. The layout
 * has no variables or watched fields, so the only binding state is mDirtyFlags: invalidateAll sets
 * it and schedules a rebind, hasPendingBindings reads it and executeBindings clears it, each under
 * the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityMainNewBindingImpl extends ActivityMainNewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a slot in the bindings array. Slot 0 is taken by the root layout, so the
        // ids use slots 1 to 9 and the array size passed to mapBindings is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_main_new_root_fl, 1);
        sViewsWithIds.put(R.id.ac_main_new_pager2, 2);
        sViewsWithIds.put(R.id.ac_main_new_tab_line_view, 3);
        sViewsWithIds.put(R.id.ac_main_new_tab_bg_ll, 4);
        sViewsWithIds.put(R.id.ac_main_new_tab_bg_iv, 5);
        sViewsWithIds.put(R.id.ac_main_new_tab_layout, 6);
        sViewsWithIds.put(R.id.ac_main_new_tab_nav_holder_view, 7);
        sViewsWithIds.put(R.id.ac_main_new_unread_count_tv, 8);
        sViewsWithIds.put(R.id.ac_main_new_unread_nobility_iv, 9);
    }

    public ActivityMainNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMainNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the pager from slot 2
        // comes before the frame from slot 1. A view added to the table must also be placed at the
        // right position here.
        super(bindingComponent, root, 0
                , (ViewPager2) bindings[2]
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (TabLayout) bindings[6]
                , (View) bindings[3]
                , (View) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. The field starts with all bits on, and the constructor's call
            // here replaces that with 1; any nonzero value counts as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
