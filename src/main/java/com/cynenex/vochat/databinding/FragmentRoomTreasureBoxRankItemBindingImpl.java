/*
 * Binds one rank-row layout, which has no data variables, to its parent's view fields. mapBindings
 * fills a six-slot array holding the root plus the five mapped ids. The constructor hands those
 * slots over by position, and the dirty flag only records whether a rebind is pending.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

/**
 * 排行item
 */
public class FragmentRoomTreasureBoxRankItemBindingImpl extends FragmentRoomTreasureBoxRankItemBinding {

    /**
     * Slot numbers start at 1 because slot 0 is the row's root, which the constructor passes as
     * itemLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fg_room_treasure_box_rank_item_idx_tv, 1); //idx
        sViewsWithIds.put(R.id.fg_room_treasure_box_rank_item_head_riv, 2); //head icon
        sViewsWithIds.put(R.id.fg_room_treasure_box_rank_item_nickname_tv, 3); //nickname
        sViewsWithIds.put(R.id.fg_room_treasure_box_rank_item_gold_tv, 4);
        sViewsWithIds.put(R.id.fg_room_treasure_box_rank_item_rpl, 5); //print
    }

    public long mDirtyFlags = -1L;

    public FragmentRoomTreasureBoxRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRoomTreasureBoxRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers: slot 4, the gold text
        // view, comes first as goldText, and slot 0, the root, becomes itemLayout. Local field
        // count 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.cynenex.vochat.widget.RoomImPrintingLayout) bindings[5]
        );
        // Clears the root's tag, attaches this binding to the root, and then schedules the first
        // rebind.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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

    /**
     * Only resets the flag; with no variables, there is nothing to write into the views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
