/*
 * Connects a room details dialog layout to its parent binding. The layout holds a scrollable
 * content area with logo, name, id, country and medal views, a family card, a level score with a
 * SeekBar, an announcement block with an edit button, a medal list and a button row. mapBindings
 * fills thirty-two slots from the root. The private constructor casts each slot and passes them in
 * the parent's parameter order, which differs from slot order. Construction ends by clearing
 * rootLayout's tag, tagging the root with this binding and requesting a rebind, and
 * executeBindings only clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentRoomDataDataDialogBindingImpl extends FragmentRoomDataDataDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids get slots 1 to 31 without gaps, and slot 0 is kept for the root LinearLayout, so the
        // array size below is 31 + 1 = 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_content_container_scl, 1);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_content_container, 2);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_logo_iv, 3);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_name_iv, 4);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_id_pl, 5);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_more_ib, 6);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_country_iv, 7);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_country_divider_medal_iv, 8);
        // Slot 9 is passed to the parent as a RoomMedalLayout, so the view with this id must be
        // that type.
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_medals_rl, 9);
        sViewsWithIds.put(R.id.fg_room_data_data_family_container, 10);
        sViewsWithIds.put(R.id.fg_room_data_data_family_riv, 11);
        sViewsWithIds.put(R.id.fg_room_data_data_family_bg, 12);
        sViewsWithIds.put(R.id.fg_room_data_data_header_iv, 13);
        sViewsWithIds.put(R.id.fg_room_data_data_family_name_tv, 14);
        sViewsWithIds.put(R.id.fg_room_data_data_family_nameplate_tv, 15);
        sViewsWithIds.put(R.id.fg_room_data_data_family_id_tv, 16);
        sViewsWithIds.put(R.id.fg_room_data_data_family_diviler_tv, 17);
        sViewsWithIds.put(R.id.fg_room_data_data_family_online_iv, 18);
        sViewsWithIds.put(R.id.fg_room_data_data_family_online_tv, 19);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_level_tips_tv, 20);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_level_tv, 21);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_level_score_tv, 22);
        // Slot 23 is cast to android.widget.SeekBar; any other view type under this id fails the
        // cast at construction.
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_level_progress_sb, 23);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_announce_tips_tv, 24);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_announce_edit_ib, 25);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_announce_tv, 26);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_medal_container, 27);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_medal_tips_tv, 28);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_medal_edit_ib, 29);
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_medal_rv, 30);
        // Slot 31, the last id, is the highest index the 32-slot array must hold.
        sViewsWithIds.put(R.id.fg_room_data_data_dialog_btn_container, 31);
    }

    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentRoomDataDataDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private FragmentRoomDataDataDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing one slot: R.id.fg_room_data_data_dialog_medal_rv maps to 30 above, and
        // mapBindings puts that view in bindings[30]. It is then cast to RecyclerView and passed
        // as the eighteenth view argument. Slot 0, the root LinearLayout, goes fifth.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.view.View) bindings[8]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
                , (com.cynenex.vochat.widget.PrettyLayout) bindings[5]
                , (android.widget.SeekBar) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (com.cynenex.vochat.widget.RoundImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[9]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
        );
        // Clears the plain tag of rootLayout; setRootTag next records this binding on the root
        // view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 replaces the initial -1, and both count as pending.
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
        // Reached once executeBindings has reset mDirtyFlags to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing the value, so these calls never change what
        // this dialog shows.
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
            // Resets the flag under the same lock as invalidateAll; no view is written here.
            mDirtyFlags = 0;
        }
    }

}
