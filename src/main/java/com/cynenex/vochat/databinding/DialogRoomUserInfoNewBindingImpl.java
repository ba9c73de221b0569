/*
 * Holds typed references to the 63 id-tagged views of the room user-info dialog, all found in one
 * pass over the inflated tree. The public constructor asks mapBindings to put each view into an
 * array slot chosen by sViewsWithIds, with the root in slot 0. The private constructor then casts
 * those slots and passes them to the parent constructor as its view fields. No variables or
 * observable fields are bound, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it,
 * requestRebind schedules executeBindings, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class DialogRoomUserInfoNewBindingImpl extends DialogRoomUserInfoNewBinding  {

    /**
     * Maps each view id in the layout to its array slot. Slots run from 1 to 63 with no gaps or
     * repeats, because slot 0 is kept for the root. Adding a view means adding an entry here, the
     * matching cast below and a larger array count in the constructor. The static block fills this
     * table once, and every instance reads it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_ui_container, 1);
        sViewsWithIds.put(R.id.dg_ui_bg_vi, 2);
        sViewsWithIds.put(R.id.dg_ui_gradient_vi, 3);
        sViewsWithIds.put(R.id.dg_ui_nobility_icon_container, 4);
        sViewsWithIds.put(R.id.dg_ui_nobility_icon_iv, 5);
        sViewsWithIds.put(R.id.dg_ui_btns_container, 6);
        sViewsWithIds.put(R.id.dg_ui_btns_more_qib, 7);
        sViewsWithIds.put(R.id.dg_ui_btns_voice_qib, 8);
        sViewsWithIds.put(R.id.dg_ui_btns_at_qib, 9);
        sViewsWithIds.put(R.id.dg_ui_content_container, 10);
        sViewsWithIds.put(R.id.dg_ui_name_container, 11);
        sViewsWithIds.put(R.id.dg_ui_name_tv, 12);
        sViewsWithIds.put(R.id.dg_ui_name_sex_iv, 13);
        sViewsWithIds.put(R.id.dg_ui_name_role_iv, 14);
        sViewsWithIds.put(R.id.dg_ui_name_country_container, 15);
        sViewsWithIds.put(R.id.dg_ui_name_holder_vi, 16);
        sViewsWithIds.put(R.id.dg_ui_id_container, 17);
        sViewsWithIds.put(R.id.iv_room_user_info_svip, 18);
        sViewsWithIds.put(R.id.ivInfluence, 19);
        sViewsWithIds.put(R.id.dg_ui_id_pretty_pl, 20);
        sViewsWithIds.put(R.id.dg_ui_id_divider_vi, 21);
        sViewsWithIds.put(R.id.dg_ui_id_country_tv, 22);
        sViewsWithIds.put(R.id.dg_ui_identity_container, 23);
        sViewsWithIds.put(R.id.dg_ui_identity_nameplate_tv, 24);
        sViewsWithIds.put(R.id.dg_ui_identity_identity_il, 25);
        sViewsWithIds.put(R.id.dg_ui_medal_container, 26);
        sViewsWithIds.put(R.id.dg_ui_notice_tv, 27);
        sViewsWithIds.put(R.id.fl_dialog_user_info_title, 28);
        sViewsWithIds.put(R.id.rvRankMedal, 29);
        sViewsWithIds.put(R.id.dg_ui_notice_bottom_vi, 30);
        sViewsWithIds.put(R.id.dg_ui_op1_container, 31);
        sViewsWithIds.put(R.id.dg_ui_op1_gift_container, 32);
        sViewsWithIds.put(R.id.dg_ui_op1_gift_icon_iv, 33);
        sViewsWithIds.put(R.id.dg_ui_op1_gift_text_tv, 34);
        sViewsWithIds.put(R.id.dg_ui_op1_home_container, 35);
        sViewsWithIds.put(R.id.dg_ui_op1_home_icon_iv, 36);
        sViewsWithIds.put(R.id.dg_ui_op1_home_text_tv, 37);
        sViewsWithIds.put(R.id.dg_ui_op1_message_container, 38);
        sViewsWithIds.put(R.id.dg_ui_op1_message_icon_iv, 39);
        sViewsWithIds.put(R.id.dg_ui_op1_message_text_tv, 40);
        sViewsWithIds.put(R.id.dg_ui_op2_top_vi, 41);
        sViewsWithIds.put(R.id.dg_ui_op2_top_divider_vi, 42);
        sViewsWithIds.put(R.id.dg_ui_op2_container, 43);
        sViewsWithIds.put(R.id.dg_ui_op2_holder1_vi, 44);
        sViewsWithIds.put(R.id.dg_ui_op2_role_qib, 45);
        sViewsWithIds.put(R.id.dg_ui_op2_out_mic_qib, 46);
        sViewsWithIds.put(R.id.dg_ui_op2_micro_qib, 47);
        sViewsWithIds.put(R.id.dg_ui_op2_mute_qib, 48);
        sViewsWithIds.put(R.id.dg_ui_op2_forbid_qib, 49);
        sViewsWithIds.put(R.id.dg_ui_op2_fire_qib, 50);
        sViewsWithIds.put(R.id.dg_ui_op2_holder2_vi, 51);
        sViewsWithIds.put(R.id.dg_ui_border_vi, 52);
        sViewsWithIds.put(R.id.dg_ui_avatar_container, 53);
        sViewsWithIds.put(R.id.dg_ui_avatar_bg_container, 54);
        sViewsWithIds.put(R.id.dg_ui_avatar_bg_siv, 55);
        sViewsWithIds.put(R.id.dg_ui_avatar_bg_img_iv, 56);
        sViewsWithIds.put(R.id.dg_ui_avatar_header_siv, 57);
        sViewsWithIds.put(R.id.dg_ui_avatar_nobility_iv, 58);
        sViewsWithIds.put(R.id.dg_ui_avatar_header_siv_cp, 59);
        sViewsWithIds.put(R.id.ivRing, 60);
        sViewsWithIds.put(R.id.nickname_text, 61);
        sViewsWithIds.put(R.id.user_info_type_wrapper, 62);
        sViewsWithIds.put(R.id.user_info_type_label, 63);
    }

    public DialogRoomUserInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 64 slots cover the root plus 63 ids. A new id with a higher slot needs a larger
        // count, or the array index goes out of range. The null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, null, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled, one entry per slot. It is private so that this
     * array can only come from the public constructor above, which builds it from this layout's
     * table.
     */
    private DialogRoomUserInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must sit at the position of the matching parent parameter, not in slot
        // order. For example, the first is slot 54 (dg_ui_avatar_bg_container) and the last is
        // slot 63 (user_info_type_label). A slot put in the wrong position either gives the parent
        // the wrong view or throws ClassCastException when the view does not fit the cast. The 0
        // before the views is the local field count, since no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[55]
            , (android.widget.FrameLayout) bindings[53]
            , (com.cynenex.vochat.widget.HeaderView) bindings[57]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[52]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.cynenex.vochat.widget.IdentityLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.cynenex.vochat.widget.RoomMedalPointLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.talverel.common.widget.BlingTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[31]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[43]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[50]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[49]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[51]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[47]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[48]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[46]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[45]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[41]
            , (com.cynenex.vochat.widget.flowlayout.TagFlowLayout) bindings[28]
            , (com.cynenex.vochat.widget.InfluenceView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[60]
            , (com.cynenex.vochat.widget.SvipView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[63]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Slot 0 holds the root, which must be a QMUIWindowInsetLayout or the cast just before
        // throws ClassCastException. That cast also clears the root's tag, and setRootTag then
        // attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // The field initializer for mDirtyFlags runs only after super returns, so the flag goes
        // from all ones to 0x1 here and a first executeBindings is scheduled. While super runs,
        // the field still holds its default of 0.
        invalidateAll();
    }

    /**
     * Marks the binding dirty with the single bit 0x1. The lock keeps this write from racing with
     * executeBindings clearing the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings for later rather than
        // running it here.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after each
     * invalidateAll. Any nonzero value counts, so the all-ones start value and 0x1 mean the same
     * here.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }



    /**
     * Reports no change for any field, so no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind writes nothing to the views and only
     * clears mDirtyFlags under the same lock that invalidateAll uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
