/*
 * Binds the rank main option item layout to ItemOptionRankMainBinding. mapBindings uses the static
 * table to place six child views in slots 1 to 6 after the ConstraintLayout root, and the private
 * constructor casts and passes them on in the superclass order. mDirtyFlags tracks whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ItemOptionRankMainBindingImpl extends ItemOptionRankMainBinding {

    /**
     * The id-to-slot table that mapBindings reads. An id missing from it would leave its slot
     * null, and the cast in the constructor would pass null to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseArray = new android.util.SparseIntArray();
        sparseArray.put(R.id.item_option_rank_main_head_2, 1);
        sparseArray.put(R.id.item_option_rank_main_head_3, 2);
        sparseArray.put(R.id.item_option_rank_main_head_frame_2, 3);
        sparseArray.put(R.id.item_option_rank_main_head_frame_3, 4);
        sparseArray.put(R.id.item_option_rank_main_head_1, 5);
        sparseArray.put(R.id.item_option_rank_main_head_frame_1, 6);
        sViewsWithIds = sparseArray;
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemOptionRankMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one for the root and one for each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemOptionRankMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, item_option_rank_main_head_1 is slot 5 but the first argument, while head_2
        // and head_3 in slots 1 and 2 come second and third.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until that pass
        // runs.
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
            // Only resets the flag, since nothing is bound to data.
            mDirtyFlags = 0;
        }
    }
}
