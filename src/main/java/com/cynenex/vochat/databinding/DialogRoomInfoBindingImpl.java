/*
 * Binds the room info dialog layout: a static table assigns 27 view ids to slots 1 to 27, and
 * mapBindings fills a 28-slot array from the view tree with the root in slot 0. The private
 * constructor casts each slot to its widget type and passes them positionally to the parent. A
 * single dirty-flag word then tracks whether a rebind is pending. No variables or observable
 * fields are bound, so executing a rebind only resets that flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomInfoBindingImpl extends DialogRoomInfoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must stay in step with the casts in the private constructor; for example,
        // R.id.dg_room_info_country_divider_medal_iv is slot 11, which becomes the countryDivider
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_info_title_container, 1);
        sViewsWithIds.put(R.id.dg_room_info_title_tv, 2);
        sViewsWithIds.put(R.id.dg_room_info_close_ib, 3);
        sViewsWithIds.put(R.id.dg_room_info_content_container_scl, 4);
        sViewsWithIds.put(R.id.dg_room_info_content_container, 5);
        sViewsWithIds.put(R.id.dg_room_info_logo_iv, 6);
        sViewsWithIds.put(R.id.dg_room_info_name_iv, 7);
        sViewsWithIds.put(R.id.dg_room_info_id_tv, 8);
        sViewsWithIds.put(R.id.dg_room_info_more_ib, 9);
        sViewsWithIds.put(R.id.dg_room_info_country_iv, 10);
        sViewsWithIds.put(R.id.dg_room_info_country_divider_medal_iv, 11);
        sViewsWithIds.put(R.id.dg_room_info_medals_rl, 12);
        sViewsWithIds.put(R.id.dg_room_info_members_tips_tv, 13);
        sViewsWithIds.put(R.id.dg_room_info_members_count_tv, 14);
        sViewsWithIds.put(R.id.dg_room_info_members_rv, 15);
        sViewsWithIds.put(R.id.dg_room_info_level_tips_tv, 16);
        sViewsWithIds.put(R.id.dg_room_info_level_tv, 17);
        sViewsWithIds.put(R.id.dg_room_info_level_score_tv, 18);
        sViewsWithIds.put(R.id.dg_room_info_level_progress_sb, 19);
        sViewsWithIds.put(R.id.dg_room_info_announce_tips_tv, 20);
        sViewsWithIds.put(R.id.dg_room_info_announce_edit_ib, 21);
        sViewsWithIds.put(R.id.dg_room_info_announce_tv, 22);
        sViewsWithIds.put(R.id.dg_room_info_medal_container, 23);
        sViewsWithIds.put(R.id.dg_room_info_medal_tips_tv, 24);
        sViewsWithIds.put(R.id.dg_room_info_medal_edit_ib, 25);
        sViewsWithIds.put(R.id.dg_room_info_medal_rv, 26);
        sViewsWithIds.put(R.id.dg_room_info_btn_container, 27);
    }

    public DialogRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root plus the 27 mapped ids. A view whose id is missing from
        // the layout leaves its slot null, and the cast then passes null into the parent's field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private DialogRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[27]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.view.View) bindings[11]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.SeekBar) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[12]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // rootLayout is the cast of slot 0, the same object as root, so this clears the root's tag
        // before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value; either value is nonzero, so the binding reports
            // pending work until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; any variable id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent gets a count of 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view properties are computed here; the only effect is clearing the flag so
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
