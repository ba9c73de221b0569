/*
 * Binds the room treasure-box layout to typed view fields, with no data variables. When the class
 * loads, a static table gives each view id a slot number. The public constructor has mapBindings
 * fill a 51-slot array from the inflated tree. The private constructor then casts those slots to
 * their widget types and hands them to the parent constructor in its parameter order. A dirty-flag
 * word, guarded by the object's lock, records whether a rebind is pending: construction and
 * invalidateAll set it, and executeBindings clears it. No view values are ever set, so a rebind
 * only resets the flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoundImageView;

/**
 * 房间宝箱
 */
public class FragmentRoomTreasureBoxBindingImpl extends FragmentRoomTreasureBoxBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 holds the root
     * view and is not in the table, so the numbers start at 1. mapBindings reads this table to
     * place views, so each slot number here must agree with the index the private constructor
     * casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Example: tvDayBoxFinish maps to 1, so mapBindings stores that view in bindings[1], which
        // the private constructor passes as the second-to-last argument, cast to TextView.
        sViewsWithIds.put(R.id.tvDayBoxFinish, 1);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_rg, 2);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_rbtn_1, 3);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_rbtn_2, 4);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_rbtn_3, 5);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_rbtn_4, 6);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_rbtn_5, 7);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cl2, 8);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_rank_cl_1, 9);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_1, 10);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_bg_iv_1, 11);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_name_1, 12);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_rpl_1, 13);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_rank_cl_2, 14);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_2, 15);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_bg_iv_2, 16);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_name_2, 17);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_rpl_2, 18);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_rank_cl_3, 19);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_3, 20);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_riv_bg_iv_3, 21);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_name_3, 22);
        sViewsWithIds.put(R.id.fg_room_trease_box_item_rpl_3, 23);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cl3, 24);
        sViewsWithIds.put(R.id.fg_room_treasure_box_prize_title_tv, 25); //宝箱奖励
        // Slot 26 is cast to ChestProgressbarView in the private constructor, and slots 27 to 33
        // below become the seven ChestBoxPrizeView arguments in the same order.
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv, 26); //进度条
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv1, 27);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv2, 28);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv3, 29);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv4, 30);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv5, 31);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv6, 32);
        sViewsWithIds.put(R.id.fg_bottom_sheet_room_treasure_box_cpv7, 33);
        sViewsWithIds.put(R.id.fg_room_treasure_box_prize_help_iv, 34); //宝箱奖励帮助
        sViewsWithIds.put(R.id.fg_room_treasure_box_printing_bottom_cl, 35);
        sViewsWithIds.put(R.id.fg_room_treasure_box_printing_title_tv, 36);
        sViewsWithIds.put(R.id.fg_room_treasure_box_printing_content_tv, 37);
        sViewsWithIds.put(R.id.fg_room_treasure_box_printing_tv, 38);
        sViewsWithIds.put(R.id.fg_room_treasure_box_item_tpv, 39);
        sViewsWithIds.put(R.id.fg_room_treasure_box_printing_icon_bg_iv, 40); //icon bg
        sViewsWithIds.put(R.id.fg_room_treasure_box_printing_icon_iv, 41);
        sViewsWithIds.put(R.id.fg_room_treasure_box_printing_help_iv, 42);
        sViewsWithIds.put(R.id.fg_room_treasure_box_all_printing_tv, 43);
        sViewsWithIds.put(R.id.fg_room_treasure_box_all_printing_iv, 44);
        sViewsWithIds.put(R.id.fg_room_treasure_box_next_printing_icon_iv, 45);
        sViewsWithIds.put(R.id.fg_room_treasure_box_bottom_svga, 46); //svga
        sViewsWithIds.put(R.id.fg_room_treasure_box_bottom_active_bg, 47);
        sViewsWithIds.put(R.id.fg_room_treasure_box_bottom_active_iv, 48);
        sViewsWithIds.put(R.id.fg_room_treasure_box_next_printing_mine_head_riv, 49);
        sViewsWithIds.put(R.id.fg_room_treasure_box_next_printing_mine_head_riv, 50);
    }

    /**
     * Bit word of pending rebind work. It starts at -1, with all bits set, so the binding counts
     * as pending before the constructor's invalidateAll narrows it to 1. The methods here touch it
     * only while holding this object's lock.
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view's tree and returns 51 slots, one per
     * table entry plus the root, which the private constructor unpacks. No included layouts exist,
     * hence the null.
     */
    public FragmentRoomTreasureBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, null, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because no observable fields are tracked. Each argument's
     * index selects a view, and its cast must match the widget in the layout or construction fails
     * with ClassCastException; for example, bindings[39] must be a TreasureBoxProgressbarView.
     */
    private FragmentRoomTreasureBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.cynenex.vochat.widget.ChestProgressbarView) bindings[26]
                , (com.cynenex.vochat.widget.ChestBoxPrizeView) bindings[27]
                , (com.cynenex.vochat.widget.ChestBoxPrizeView) bindings[28]
                , (com.cynenex.vochat.widget.ChestBoxPrizeView) bindings[29]
                , (com.cynenex.vochat.widget.ChestBoxPrizeView) bindings[30]
                , (com.cynenex.vochat.widget.ChestBoxPrizeView) bindings[31]
                , (com.cynenex.vochat.widget.ChestBoxPrizeView) bindings[32]
                , (com.cynenex.vochat.widget.ChestBoxPrizeView) bindings[33]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[21]
                , (com.cynenex.vochat.widget.RoomImPrintingLayout) bindings[13]
                , (com.cynenex.vochat.widget.RoomImPrintingLayout) bindings[18]
                , (com.cynenex.vochat.widget.RoomImPrintingLayout) bindings[23]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.TextView) bindings[43]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[46]
                , (com.cynenex.vochat.widget.TreasureBoxProgressbarView) bindings[39]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[1]
                , (RoundImageView) bindings[50]
        );
        // Clears the root layout's tag, then setRootTag attaches this binding to the root view.
        // invalidateAll comes last so the first rebind is scheduled only after every field is
        // assigned.
        this.layoutTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks one pending bit under the lock, then requestRebind asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, from construction until the next
     * executeBindings.
     */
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

    /**
     * With no observable fields, no change can mark this binding dirty, so the answer is always
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled rebind by resetting the dirty bits to 0, since this layout sets no view
     * values. Afterwards hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
