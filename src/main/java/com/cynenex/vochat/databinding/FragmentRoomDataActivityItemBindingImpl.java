/*
 * Connects the layout of one room activity list item to its parent binding: an image, a count icon
 * and text, a gold text, a people icon and text, and a Lottie animation view, with a
 * ConstraintLayout at slot 0. No variables are bound. Construction maps eight slots, clears the
 * tag on rootLayout, tags the root with this binding and requests a rebind, and that rebind only
 * clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentRoomDataActivityItemBindingImpl extends FragmentRoomDataActivityItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_room_data_activity_item_iv, 1);
        sViewsWithIds.put(R.id.fg_room_data_activity_item_sub_people_iv, 2);
        sViewsWithIds.put(R.id.fg_room_data_activity_item_sub_people_tv, 3);
        sViewsWithIds.put(R.id.fg_room_data_activity_item_gold_tv, 4);
        sViewsWithIds.put(R.id.fg_room_data_activity_item_count_iv, 5);
        sViewsWithIds.put(R.id.fg_room_data_activity_item_count_tv, 6);
        sViewsWithIds.put(R.id.item_option_find_room_activies_room_lot, 7);
    }

    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentRoomDataActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven ids from the table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentRoomDataActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order, for example 0, 5, 6, 4, 1. Each must be cast to
        // the type of the view with that id in the layout, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        );
        rootLayout.setTag(null);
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
        // Returns false for any field, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
