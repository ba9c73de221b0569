/*
 * Binds the create-event background screen's layout to typed view references. A static id-to-slot
 * table tells ViewDataBinding.mapBindings where to place each view it finds, and the private
 * constructor casts those slots and hands them to the superclass. No layout variables or
 * observable fields are bound, so the dirty flag only records whether a rebind was requested:
 * invalidateAll sets the single bit and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class ActivityCreateEventBgBindingImpl extends ActivityCreateEventBgBinding {

    /**
     * Maps each layout id to a slot in the bindings array. Slot 0 is kept for the root, so these
     * nine entries fill slots 1 through 9 of the ten-slot array passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ac_create_event_bg_container, 1);
        sViewsWithIds.put(R.id.ac_create_event_bg_cover_iv, 2);
        sViewsWithIds.put(R.id.ac_create_event_bg_title_tv, 3);
        sViewsWithIds.put(R.id.ac_create_event_bg_content_tv, 4);
        sViewsWithIds.put(R.id.ac_create_event_bg_date_tv, 5);
        sViewsWithIds.put(R.id.ac_create_event_bg_covers_rv, 6);
        sViewsWithIds.put(R.id.ac_create_event_bg_btn, 7);
        sViewsWithIds.put(R.id.ac_create_event_bg_modify_once_tv, 8);
        sViewsWithIds.put(R.id.top_bar, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with 0x1 before
     * any rebind runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityCreateEventBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityCreateEventBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[7]
                , (com.talverel.common.widget.SquareFrameLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding once the views are in place. invalidateAll then marks
        // the binding dirty and schedules the first executeBindings pass.
        setRootTag(root);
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
            // A set bit means a rebind was requested and executeBindings has not yet cleared it.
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
            mDirtyFlags = 0;
        }
    }
}
