/*
 * Connects the room viewing layout to its binding. The static table assigns twenty view ids to
 * slots 1 to 20, and mapBindings fills a 21-slot array with the CustomPercentRelativeLayout root
 * in slot 0. The private constructor then casts every slot and passes all twenty non-root views to
 * the parent in its parameter order. The layout has no variables, so the only state is a dirty
 * flag: invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings reads
 * it under the same lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityViewRoomNewBindingImpl extends ActivityViewRoomNewBinding {

    /**
     * Slot numbers are unrelated to the parent's parameter order. For example,
     * R.id.ac_view_room_new_choose_tv takes slot 20 yet is the first view argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ac_view_room_vew_iv, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.ri_room_header, 3);
        sViewsWithIds.put(R.id.tv_room_name, 4);
        sViewsWithIds.put(R.id.pl_room_id, 5);
        sViewsWithIds.put(R.id.room_new_level_tv, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.room_new_divider_vi, 8);
        sViewsWithIds.put(R.id.room_new_follow_iv, 9);
        sViewsWithIds.put(R.id.room_new_exit_ib, 10);
        sViewsWithIds.put(R.id.iv_all_room, 11);
        sViewsWithIds.put(R.id.tv_flowing_water, 12);
        sViewsWithIds.put(R.id.iv_music_record, 13);
        sViewsWithIds.put(R.id.rl_command, 14);
        sViewsWithIds.put(R.id.iv_comment, 15);
        sViewsWithIds.put(R.id.iv_speak, 16);
        sViewsWithIds.put(R.id.iv_emoji, 17);
        sViewsWithIds.put(R.id.iv_send_gift, 18);
        sViewsWithIds.put(R.id.ac_view_room_new_end_look_tv, 19);
        sViewsWithIds.put(R.id.ac_view_room_new_choose_tv, 20);
    }

    public ActivityViewRoomNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus twenty ids. null means the layout has no included bindings to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityViewRoomNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for the room name: R.id.tv_room_name maps to slot 4, bindings[4] is cast to
        // TextView and passed last, and the parent stores it as roomNameTv.
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[20]
            , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[5]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        ((com.cynenex.vochat.widget.CustomPercentRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first binding pass. Until executeBindings runs, hasPendingBindings returns
        // true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered; the local field count
        // passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
