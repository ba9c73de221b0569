/*
 * Binds the room bonus layout, twenty id-mapped views plus a QMUIWindowInsetLayout root, to the
 * typed fields of its base class, with no data variables or binding expressions. sViewsWithIds
 * supplies the id-to-index table that mapBindings uses to fill a 21-slot array. The private
 * constructor casts every non-root slot into a base-class field, then tags the root and schedules
 * the first rebind. The dirty flag is the only mutable state: invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings reads it under the same lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomBonusBindingImpl extends ActivityRoomBonusBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        // Indices run from 1 to 20 with none repeated. mapBindings places each view at the index
        // given here, so an id added to the layout needs the next free index, and the size passed
        // to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_top_bg_iv, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_data_cl, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_percent_tips_tv, 3);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_golds_tv, 4);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_golds_icon_iv, 5);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_golds_withdraw_btn, 6);
        sViewsWithIds.put(com.cynenex.vochat.R.id.cl_reward, 7);
        sViewsWithIds.put(com.cynenex.vochat.R.id.tv_room_rewards_tips, 8);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_today_key_tv, 9);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_today_value_tv, 10);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_month_key_tv, 11);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_week_value_tv, 12);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_last_month_key_tv, 13);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_last_week_value_tv, 14);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_data_divider_vi, 15);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_rule_tv, 16);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_rule_detail_tv, 17);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_bonus_total_tv, 18);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_bonus_bonus_excel_tl, 19);
        sViewsWithIds.put(com.cynenex.vochat.R.id.top_bar, 20);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityRoomBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest index here, 20, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityRoomBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own order, so slots are picked out of order,
        // starting with bindings[19] and ending with bindings[8]. Each cast must match the view
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding rather than running it now, and
        // hasPendingBindings returns true until it runs.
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
        // This binding has no variables, yet every id is reported as set and the argument is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
