/*
 * Binds the family-rank option item layout to ItemOptionRankFamilyBinding. A static id-to-slot
 * table lets mapBindings place the six child views in an array with the ConstraintLayout root at
 * slot 0. The private constructor then casts each slot and passes the views to the superclass.
 * With no variables, the only state is mDirtyFlags, which construction and invalidateAll set and
 * executeBindings clears.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ItemOptionRankFamilyBindingImpl extends ItemOptionRankFamilyBinding {

    /**
     * Slots 1 to 6 give the heads and frames for positions 2 and 3 first, then position 1. This
     * order decides where each view lands in the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseArray = new android.util.SparseIntArray();
        sparseArray.put(R.id.item_option_family_rank_main_head_2, 1);
        sparseArray.put(R.id.item_option_family_rank_main_head_3, 2);
        sparseArray.put(R.id.item_option_family_rank_main_head_frame_2, 3);
        sparseArray.put(R.id.item_option_family_rank_main_head_frame_3, 4);
        sparseArray.put(R.id.item_option_family_rank_main_head_1, 5);
        sparseArray.put(R.id.item_option_family_rank_main_head_frame_1, 6);
        sViewsWithIds = sparseArray;
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemOptionRankFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemOptionRankFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass parameter order. main_head_1 is read from slot 5 and
        // passed first, and main_head_frame_1 from slot 6 is passed fourth, so a change to the
        // table must be matched here.
        super(bindingComponent, root, 0, (com.cynenex.vochat.widget.PolygonImageView) bindings[5]
                , (com.cynenex.vochat.widget.PolygonImageView) bindings[1]
                , (com.cynenex.vochat.widget.PolygonImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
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
            // Read under the same lock as the writes in invalidateAll and executeBindings.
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
            // Clearing the flag is the whole rebind, because no view value depends on data.
            mDirtyFlags = 0;
        }
    }
}
