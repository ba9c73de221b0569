/*
 * Binds an item layout of fifteen id'd views and its root to
 * ActivityRoomMyActivitiesItemItemBinding. sViewsWithIds numbers the ids 1 to 15, mapBindings
 * fills sixteen slots with the root in slot 0, and the private constructor casts every slot, root
 * included, into the superclass's sixteen arguments. Construction sets the dirty flag to 1 and
 * requests a rebind. executeBindings only resets it, as setVariable keeps nothing and
 * onFieldChange reports no change.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityRoomMyActivitiesItemItemBindingImpl extends ActivityRoomMyActivitiesItemItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 stays for the root, which unlike the ids is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_item_room_my_activities_iv, 1);
        sViewsWithIds.put(R.id.item_item_room_my_activities_mark_iv, 2);
        sViewsWithIds.put(R.id.item_item_room_my_activities_title_tv, 3);
        sViewsWithIds.put(R.id.item_item_room_my_activities_content_tv, 4);
        sViewsWithIds.put(R.id.item_item_room_my_activities_room_flag_iv, 5);
        sViewsWithIds.put(R.id.item_item_room_my_activities_gid_tv, 6);
        sViewsWithIds.put(R.id.item_item_room_my_activities_time_iv, 7);
        sViewsWithIds.put(R.id.item_item_room_my_activities_time_tv, 8);
        sViewsWithIds.put(R.id.item_item_room_my_activities_sub_bg_iv, 9);
        sViewsWithIds.put(R.id.item_item_room_my_activities_sub_iv, 10);
        sViewsWithIds.put(R.id.item_item_room_my_activities_sub_tv, 11);
        sViewsWithIds.put(R.id.item_item_room_my_activities_room_sub_run_iv, 12);
        sViewsWithIds.put(R.id.item_item_room_my_activities_sub_run_tv, 13);
        sViewsWithIds.put(R.id.item_item_room_my_activities_join_btn, 14);
        sViewsWithIds.put(R.id.item_item_room_my_activities_status_btn, 15);
    }

    public ActivityRoomMyActivitiesItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root and fifteen ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityRoomMyActivitiesItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the first argument is the root from slot 0 and
        // the last is slot 3. Slot 9 is cast to ImageButton and slots 14 and 15 to
        // QMUIAlphaButton, so a view of another class at those ids makes its cast throw.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[14]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[15]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        ((com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's plain tag was cleared above.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 1 and schedules one executeBindings pass.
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
            // Any non-zero value, including the initial -1, counts as pending.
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
        // Only the flag is reset; every view keeps its inflated state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
