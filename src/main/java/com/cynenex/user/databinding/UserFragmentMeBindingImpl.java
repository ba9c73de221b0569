/*
 * Connects the user "me" screen layout to a binding object. A static table gives each id'd view a
 * slot, and ViewDataBinding.mapBindings walks the inflated tree once to fill a 108-slot array. The
 * private constructor then hands those views, cast to their widget types, to the superclass
 * fields. After that the object tracks only a dirty-flag word: construction marks it dirty and
 * requests a rebind, and executeBindings later clears the flag without touching any view.
 * hasPendingBindings reports true between those two steps.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

/**
 * All view references live in the superclass fields that its constructor fills, so this class adds
 * only the slot table and the flag handling.
 */
public class UserFragmentMeBindingImpl extends UserFragmentMeBinding {

    /**
     * Maps a view id to its slot in the array that mapBindings fills; slots run from 1 to 107 with
     * no gaps, and slot 0 holds the root. It is marked nullable, yet the static block always
     * assigns it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lookup depends on the slot numbers, not on the order of the put calls. For example,
        // R.id.fg_me_v3_avatar_iv gets slot 2, so mapBindings stores that view at bindings[2], and
        // the private constructor casts it to ImageView as the sixth view argument to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_me_v3_bg_iv, 1);
        sViewsWithIds.put(R.id.fg_me_v3_avatar_iv, 2);
        sViewsWithIds.put(R.id.fg_me_v3_nickname_container, 3);
        sViewsWithIds.put(R.id.fg_me_v3_nickname_tv, 4);
        sViewsWithIds.put(R.id.fg_me_v3_sex_iv, 5);
        // Slots 6 and 7 are cast to SvipView and InfluenceView in the private constructor, so
        // these ids must stay on views of those classes or construction fails.
        sViewsWithIds.put(R.id.iv_activity_user_center_svip, 6);
        sViewsWithIds.put(R.id.ivInfluenceLevel, 7);
        sViewsWithIds.put(R.id.fg_me_v3_id_container, 8);
        sViewsWithIds.put(R.id.fg_me_v3_lv_container, 9);
        sViewsWithIds.put(R.id.fg_me_v3_lv_wealth_ib, 10);
        sViewsWithIds.put(R.id.fg_me_v3_lv_charm_ib, 11);
        sViewsWithIds.put(R.id.fg_me_v3_lv_active_ib, 12);
        sViewsWithIds.put(R.id.fgMeV3GameLevelView, 13);
        sViewsWithIds.put(R.id.fg_me_v3_cp_medal_iv, 14);
        sViewsWithIds.put(R.id.fg_me_v3_sign_tv, 15);
        sViewsWithIds.put(R.id.fg_me_v3_profile_ib, 16);
        sViewsWithIds.put(R.id.fg_me_v3_visitor_container, 17);
        sViewsWithIds.put(R.id.fg_me_v3_visitor_value_tv, 18);
        sViewsWithIds.put(R.id.fg_me_v3_visitor_key_tv, 19);
        sViewsWithIds.put(R.id.fg_me_v3_visitor_unread_count_tv, 20);
        sViewsWithIds.put(R.id.fg_me_v3_fans_container, 21);
        sViewsWithIds.put(R.id.fg_me_v3_fans_value_tv, 22);
        sViewsWithIds.put(R.id.fg_me_v3_fans_key_tv, 23);
        sViewsWithIds.put(R.id.fg_me_v3_fans_unread_count_tv, 24);
        sViewsWithIds.put(R.id.fg_me_v3_follow_container, 25);
        sViewsWithIds.put(R.id.fg_me_v3_follow_value_tv, 26);
        sViewsWithIds.put(R.id.fg_me_v3_follow_key_tv, 27);
        sViewsWithIds.put(R.id.fg_me_v3_wallet_container, 28);
        sViewsWithIds.put(R.id.fg_me_v3_wallet_icon_iv, 29);
        sViewsWithIds.put(R.id.fg_me_v3_wallet_name_tv, 30);
        sViewsWithIds.put(R.id.fg_me_v3_wallet_balance_tv, 31);
        sViewsWithIds.put(R.id.fg_me_v3_wallet_arrow_iv, 32);
        sViewsWithIds.put(R.id.fg_me_v3_task_container, 33);
        sViewsWithIds.put(R.id.fg_me_v3_tasks_icon_iv, 34);
        sViewsWithIds.put(R.id.fg_me_v3_tasks_name_tv, 35);
        sViewsWithIds.put(R.id.fg_me_v3_tasks_arrow_iv, 36);
        sViewsWithIds.put(R.id.fg_me_v3_level_container, 37);
        sViewsWithIds.put(R.id.fg_me_v3_level_icon_iv, 38);
        sViewsWithIds.put(R.id.fg_me_v3_level_name_tv, 39);
        sViewsWithIds.put(R.id.fg_me_v3_level_arrow_iv, 40);
        sViewsWithIds.put(R.id.influenceLevelContainer, 41);
        sViewsWithIds.put(R.id.ivInfluenceLevelIcon, 42);
        sViewsWithIds.put(R.id.tvInfluenceLevelName, 43);
        sViewsWithIds.put(R.id.fgMeV3GameLevelContainer, 44);
        sViewsWithIds.put(R.id.fgMeV3GameLevelIconIv, 45);
        sViewsWithIds.put(R.id.fgMeV3GameLevelNameTv, 46);
        sViewsWithIds.put(R.id.fgMeV3GameLevelNewIv, 47);
        sViewsWithIds.put(R.id.fgMeV3GameLevelArrowIv, 48);
        sViewsWithIds.put(R.id.fg_me_v3_cp_space_container, 49);
        sViewsWithIds.put(R.id.fg_me_v3_cp_space_icon_iv, 50);
        sViewsWithIds.put(R.id.fg_me_v3_cp_space_name_tv, 51);
        sViewsWithIds.put(R.id.fg_me_v3_cp_space_arrow_iv, 52);
        sViewsWithIds.put(R.id.fg_me_v3_family_container, 53);
        sViewsWithIds.put(R.id.fg_me_v3_family_icon_iv, 54);
        sViewsWithIds.put(R.id.fg_me_v3_family_name_tv, 55);
        sViewsWithIds.put(R.id.fg_me_v3_family_new_iv, 56);
        sViewsWithIds.put(R.id.fg_me_v3_family_arrow_iv, 57);
        sViewsWithIds.put(R.id.fg_me_v3_invite_container, 58);
        sViewsWithIds.put(R.id.fg_me_v3_invite_icon_iv, 59);
        sViewsWithIds.put(R.id.fg_me_v3_invite_name_tv, 60);
        sViewsWithIds.put(R.id.fg_me_v3_invite_hot_iv, 61);
        sViewsWithIds.put(R.id.fg_me_v3_invite_arrow_iv, 62);
        sViewsWithIds.put(R.id.fg_me_v3_medal_container, 63);
        sViewsWithIds.put(R.id.fg_me_v3_medal_icon_iv, 64);
        sViewsWithIds.put(R.id.fg_me_v3_medal_name_tv, 65);
        sViewsWithIds.put(R.id.fg_me_v3_medal_new_iv, 66);
        sViewsWithIds.put(R.id.fg_me_v3_medal_arrow_iv, 67);
        sViewsWithIds.put(R.id.fg_me_v3_ari_container, 68);
        sViewsWithIds.put(R.id.fg_me_v3_ari_icon_iv, 69);
        sViewsWithIds.put(R.id.fg_me_v3_ari_name_tv, 70);
        sViewsWithIds.put(R.id.fg_me_v3_ari_new_iv, 71);
        sViewsWithIds.put(R.id.fg_me_v3_ari_arrow_iv, 72);
        sViewsWithIds.put(R.id.fg_me_v3_svip_container, 73);
        sViewsWithIds.put(R.id.fg_me_v3_svip_icon_iv, 74);
        sViewsWithIds.put(R.id.fg_me_v3_svip_name_tv, 75);
        sViewsWithIds.put(R.id.fg_me_v3_svip_new_iv, 76);
        sViewsWithIds.put(R.id.fg_me_v3_svip_arrow_iv, 77);
        sViewsWithIds.put(R.id.fg_me_v3_store_container, 78);
        sViewsWithIds.put(R.id.fg_me_v3_store_icon_iv, 79);
        sViewsWithIds.put(R.id.fg_me_v3_store_name_tv, 80);
        sViewsWithIds.put(R.id.fg_me_v3_store_new_iv, 81);
        sViewsWithIds.put(R.id.fg_me_v3_store_arrow_iv, 82);
        sViewsWithIds.put(R.id.view_outer_tube_divider, 83);
        sViewsWithIds.put(R.id.fg_me_v3_outer_tube_center_container, 84);
        sViewsWithIds.put(R.id.fg_me_v3_outer_tube_center_icon_iv, 85);
        sViewsWithIds.put(R.id.fg_me_v3_outer_tube_center_tv, 86);
        sViewsWithIds.put(R.id.fg_me_v3_send_gold_container, 87);
        sViewsWithIds.put(R.id.fg_me_v3_send_gold_icon_iv, 88);
        sViewsWithIds.put(R.id.fg_me_v3_send_gold_name_tv, 89);
        sViewsWithIds.put(R.id.fg_me_v3_send_gold_arrow_iv, 90);
        sViewsWithIds.put(R.id.fg_me_v3_gift_container, 91);
        sViewsWithIds.put(R.id.fg_me_v3_gift_icon_iv, 92);
        sViewsWithIds.put(R.id.fg_me_v3_gift_name_tv, 93);
        sViewsWithIds.put(R.id.fg_me_v3_gift_arrow_iv, 94);
        sViewsWithIds.put(R.id.fg_me_v3_help_container, 95);
        sViewsWithIds.put(R.id.fg_me_v3_help_icon_iv, 96);
        sViewsWithIds.put(R.id.fg_me_v3_help_name_tv, 97);
        sViewsWithIds.put(R.id.fg_me_v3_help_arrow_iv, 98);
        sViewsWithIds.put(R.id.fg_me_v3_set_container, 99);
        sViewsWithIds.put(R.id.fg_me_v3_set_icon_iv, 100);
        sViewsWithIds.put(R.id.fg_me_v3_set_name_tv, 101);
        sViewsWithIds.put(R.id.fg_me_v3_set_arrow_iv, 102);
        sViewsWithIds.put(R.id.fg_me_v3_test_container, 103);
        sViewsWithIds.put(R.id.fg_me_v3_test_icon_iv, 104);
        sViewsWithIds.put(R.id.fg_me_v3_test_name_tv, 105);
        sViewsWithIds.put(R.id.fg_me_v3_test_arrow_iv, 106);
        // The highest slot, 107, is why the array length in the public constructor is 108. A new
        // id'd view needs the next slot, a length one larger, and a matching superclass
        // constructor argument.
        sViewsWithIds.put(R.id.tvTip, 107);
    }

    /**
     * Bit word of pending changes, where nonzero means a rebind is owed. Within this class only
     * 0x1 is written, by invalidateAll, and executeBindings resets it to 0. The initial -1L (all
     * bits set) is replaced by 0x1 when the constructor calls invalidateAll. The methods here
     * access it under synchronized(this), even though the field is public.
     */
    public long mDirtyFlags = -1L;

    /**
     * Takes an already inflated root, lets mapBindings collect the views, and delegates to the
     * private constructor; bindingComponent may be null.
     */
    public UserFragmentMeBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 108 is the array length: the root in slot 0 plus slots 1 to 107. The null argument means
        // no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 108, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds; index 0 is the root
    private UserFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why bindings[72] comes first. Each cast must match the view class at that id in the
        // layout, or a ClassCastException is thrown here. The 0 registers no observable local
        // fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[68]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[70]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[49]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[55]
                , (android.widget.ImageView) bindings[56]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[22]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[44]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[46]
                , (android.widget.ImageView) bindings[47]
                , (com.cynenex.vochat.widget.GameLevelView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[91]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[93]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[98]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[95]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[97]
                , (com.cynenex.vochat.widget.PrettyLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[58]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[60]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[39]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[63]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[65]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.LinearLayout) bindings[3]
                , (com.talverel.common.widget.BlingTextView) bindings[4]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[84]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[86]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[87]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[89]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[99]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[100]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[101]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[78]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[80]
                , (android.widget.ImageView) bindings[81]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[73]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[75]
                , (android.widget.ImageView) bindings[76]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[106]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[103]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[104]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[105]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[30]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[41]
                , (com.cynenex.vochat.widget.SvipView) bindings[6]
                , (com.cynenex.vochat.widget.InfluenceView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[43]
                , (android.widget.TextView) bindings[107]
                , (android.view.View) bindings[83]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The line above clears the plain tag of the root NestedScrollView (bindings[0]);
        // setRootTag then records this binding on that root so it can be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is set. It marks the binding dirty and asks for a rebind,
        // so a first executeBindings pass is scheduled for a fresh binding.
        invalidateAll();
    }

    /**
     * Repeated calls before the rebind runs leave the flag at 0x1 and simply request the rebind
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Plain assignment of 0x1 instead of OR-ing bits is enough, because 0x1 is the
                    // only bit this class uses.
                    mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling inside ViewDataBinding does not run
        // while this object's monitor is held.
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until the next executeBindings. For example, a
     * flag of 0x1 returns true and 0 returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that invalidateAll and executeBindings use, so a value
        // written on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value. The class has no
     * variable fields, so nothing is bound and mDirtyFlags is unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields were registered in the constructor. Returning false tells
     * ViewDataBinding that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. There are no expressions to evaluate, so the only effect
     * is clearing the flags, and no view is modified.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // From here hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
