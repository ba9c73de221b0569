/*
 * Binds the views of a user-center screen to typed fields and keeps three included child bindings
 * in step with it. The static tables tell mapBindings where each view goes in a 70-slot array:
 * slot 0 is the root, slot 1 is the container that holds the includes, slots 2 to 4 are the
 * included layouts, and slots 5 to 69 are views found by id. The private constructor casts those
 * slots into the superclass fields, registers the children and calls invalidateAll. After that, a
 * change reported by a child sets a bit in mDirtyFlags, and executeBindings clears the bits and
 * runs each child's bindings, since this level binds no expressions of its own.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;
import com.cynenex.user.R;

public class UserActivityCenterNewBindingImpl extends UserActivityCenterNewBinding {

    /**
     * Describes the includes: the three layout names, their target slots and their layout
     * resources all sit under the view in slot 1, so mapBindings builds child bindings there
     * rather than plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot mapBindings stores that view in; for example
     * R.id.ac_ucn_appbar goes to slot 8, which the constructor casts to AppBarLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, as listed in the flag mapping at the bottom: 0x1 game level include,
     * 0x2 ring collect include, 0x4 SVIP include and 0x8 the whole binding. It starts at -1L, with
     * all bits set, so the binding reads as pending until the first executeBindings; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The three arrays line up by position, so "user_center_svip" goes to slot 2 with
        // R.layout.user_center_svip, ring collect to slot 3 and game level to slot 4. Editing one
        // array without the other two would pair a name with the wrong slot or layout.
        sIncludes.setIncludes(1,
                new String[]{"user_center_svip", "user_center_ring_collect", "user_center_game_level_collect"},
                new int[]{2, 3, 4},
                new int[]{R.layout.user_center_svip, R.layout.user_center_ring_collect, R.layout.user_center_game_level_collect});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_user_center, 5);
        sViewsWithIds.put(R.id.ac_ucn_shadow_iv, 6);
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.ac_ucn_appbar, 8);
        sViewsWithIds.put(R.id.ac_ucn_content_container, 9);
        sViewsWithIds.put(R.id.ac_ucn_header_container, 10);
        sViewsWithIds.put(R.id.ac_ucn_header_content_container, 11);
        sViewsWithIds.put(R.id.ac_ucn_icon_iv, 12);
        sViewsWithIds.put(R.id.cl_user_center_find_me, 13);
        sViewsWithIds.put(R.id.ac_ucn_icon_iv_cp, 14);
        sViewsWithIds.put(R.id.ivRing, 15);
        sViewsWithIds.put(R.id.ivSvipLevelIcon, 16);
        sViewsWithIds.put(R.id.ac_ucn_nickname_tv, 17);
        sViewsWithIds.put(R.id.ac_ucn_identity_container1, 18);
        sViewsWithIds.put(R.id.ac_ucn_area_container, 19);
        sViewsWithIds.put(R.id.ac_ucn_pretty_pl, 20);
        sViewsWithIds.put(R.id.ac_ucn_area_tv, 21);
        sViewsWithIds.put(R.id.ll_activity_new_center_svip_and_identity, 22);
        sViewsWithIds.put(R.id.iv_activity_user_center_svip, 23);
        sViewsWithIds.put(R.id.ivInfluenceLevel, 24);
        sViewsWithIds.put(R.id.ac_ucn_identity_container2, 25);
        sViewsWithIds.put(R.id.fl_user_center_title, 26);
        sViewsWithIds.put(R.id.rv_user_center_medal, 27);
        sViewsWithIds.put(R.id.bgBannerIndicator, 28);
        sViewsWithIds.put(R.id.ac_ucn_count_cl, 29);
        sViewsWithIds.put(R.id.ac_ucn_follow_value_tv, 30);
        sViewsWithIds.put(R.id.ac_ucn_follow_key_tv, 31);
        sViewsWithIds.put(R.id.ac_ucn_fans_value_tv, 32);
        sViewsWithIds.put(R.id.ac_ucn_fans_key_tv, 33);
        sViewsWithIds.put(R.id.ac_ucn_visit_value_tv, 34);
        sViewsWithIds.put(R.id.ac_ucn_visit_key_tv, 35);
        sViewsWithIds.put(R.id.ac_ucn_descr_tv, 36);
        sViewsWithIds.put(R.id.tv_user_center_join_time, 37);
        sViewsWithIds.put(R.id.ucPrivilegeHolderView, 38);
        sViewsWithIds.put(R.id.svgaFloatScreen, 39);
        sViewsWithIds.put(R.id.layoutRank, 40);
        sViewsWithIds.put(R.id.ivRankBg, 41);
        sViewsWithIds.put(R.id.ivRankMedal, 42);
        sViewsWithIds.put(R.id.tvRank, 43);
        sViewsWithIds.put(R.id.ac_ucn_tab_container, 44);
        sViewsWithIds.put(R.id.ac_ucn_indicator, 45);
        sViewsWithIds.put(R.id.view_user_center_tab_divider, 46);
        sViewsWithIds.put(R.id.vpContainer, 47);
        sViewsWithIds.put(R.id.ac_ucn_vp2, 48);
        sViewsWithIds.put(R.id.cl_user_center_blacklist, 49);
        sViewsWithIds.put(R.id.iv_user_center_blacklist, 50);
        sViewsWithIds.put(R.id.tv_user_center_blacklist, 51);
        sViewsWithIds.put(R.id.topBar, 52);
        sViewsWithIds.put(R.id.ac_ucn_title_container, 53);
        sViewsWithIds.put(R.id.ac_ucn_nickname_title_tv, 54);
        sViewsWithIds.put(R.id.ac_ucn_identity_title_container, 55);
        sViewsWithIds.put(R.id.ac_user_center_operate_container, 56);
        sViewsWithIds.put(R.id.ac_user_center_operate_add_friend_container, 57);
        sViewsWithIds.put(R.id.ac_user_center_operate_add_friend_iv, 58);
        sViewsWithIds.put(R.id.ac_user_center_operate_add_friend_tv, 59);
        sViewsWithIds.put(R.id.ac_user_center_operate_message_container, 60);
        sViewsWithIds.put(R.id.ac_user_center_operate_message_iv, 61);
        sViewsWithIds.put(R.id.ac_user_center_operate_message_tv, 62);
        sViewsWithIds.put(R.id.ac_user_center_operate_follow_container, 63);
        sViewsWithIds.put(R.id.ac_user_center_operate_follow_iv, 64);
        sViewsWithIds.put(R.id.ac_user_center_operate_follow_tv, 65);
        sViewsWithIds.put(R.id.fg_post_btn_publish, 66);
        sViewsWithIds.put(R.id.ac_ucn_horse_sv, 67);
        sViewsWithIds.put(R.id.cl_user_center_gui, 68);
        sViewsWithIds.put(R.id.ac_ucn_bg_view, 69);
    }

    public UserActivityCenterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be larger than the highest slot in use, which is 69 for ac_ucn_bg_view,
        // so 70 is the minimum; a new view id needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private UserActivityCenterNewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, which lines up with
        // localFieldId 0 to 2 in onFieldChange. Each argument's slot must match the superclass
        // constructor's parameter order; a wrong index throws ClassCastException or binds a field
        // to the wrong view.
        super(
                bindingComponent,
                root,
                3,
                (com.google.android.material.appbar.AppBarLayout) bindings[8],
                (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[19],
                (TextView) bindings[21],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
                (TextView) bindings[36],
                (TextView) bindings[33],
                (TextView) bindings[32],
                (TextView) bindings[31],
                (TextView) bindings[30],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (com.cynenex.vochat.widget.SvgaPoolView) bindings[67],
                (com.cynenex.vochat.widget.HeaderView) bindings[12],
                (com.cynenex.vochat.widget.HeaderView) bindings[14],
                (com.cynenex.vochat.widget.IdentityLayout) bindings[18],
                (com.cynenex.vochat.widget.IdentityLayout) bindings[25],
                (com.cynenex.vochat.widget.IdentityLayout) bindings[55],
                (net.lucode.hackware.magicindicator.MagicIndicator) bindings[45],
                (TextView) bindings[54],
                (com.talverel.common.widget.BlingTextView) bindings[17],
                (com.cynenex.vochat.widget.PrettyLayout) bindings[20],
                (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0],
                (android.view.View) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[44],
                (android.widget.LinearLayout) bindings[53],
                (TextView) bindings[35],
                (TextView) bindings[34],
                (androidx.viewpager2.widget.ViewPager2) bindings[48],
                (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[57],
                (ImageView) bindings[58],
                (TextView) bindings[59],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[56],
                (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[63],
                (ImageView) bindings[64],
                (TextView) bindings[65],
                (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[60],
                (ImageView) bindings[61],
                (TextView) bindings[62],
                (com.youth.banner.Banner) bindings[5],
                (com.cynenex.vochat.widget.AdapterRTLCircleIndicator) bindings[28],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[49],
                (com.opensource.svgaplayer.SVGAImageView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[68],
                (com.cynenex.vochat.widget.AllowHorizontalScrollCoordinatorLayout) bindings[7],
                (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[66],
                (com.cynenex.vochat.widget.flowlayout.TagFlowLayout) bindings[26],
                (com.cynenex.vochat.widget.SvipView) bindings[23],
                (com.cynenex.vochat.widget.InfluenceView) bindings[24],
                (ImageView) bindings[41],
                (ImageView) bindings[42],
                (com.opensource.svgaplayer.SVGAImageView) bindings[15],
                (com.opensource.svgaplayer.SVGAImageView) bindings[16],
                (ImageView) bindings[50],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[40],
                (UserCenterRingCollectBinding) bindings[3],
                (android.widget.LinearLayout) bindings[22],
                (androidx.recyclerview.widget.RecyclerView) bindings[27],
                (com.opensource.svgaplayer.SVGAImageView) bindings[39],
                (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[52],
                (TextView) bindings[43],
                (TextView) bindings[51],
                (TextView) bindings[37],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.cynenex.user.databinding.UserCenterGameLevelCollectBinding) bindings[4],
                (android.view.View) bindings[38],
                (com.cynenex.user.databinding.UserCenterSvipBinding) bindings[2],
                (android.view.View) bindings[46],
                (com.cynenex.vochat.widget.NestedScrollableHost) bindings[47],
                (com.cynenex.vochat.widget.UserCenterBgView) bindings[69]
                );
        // The root and the include container have no entry in sViewsWithIds, so mapBindings found
        // them by their tags; clearing the tags here leaves those views untagged once binding is
        // set up.
        this.rootLayout.setTag(null);
        // Registering each include as a contained binding ties it to this parent, so it follows
        // this binding's rebind requests.
        setContainedBinding(this.layoutRingCollect);
        this.includeContainer.setTag(null);
        setContainedBinding(this.ucGameLevelCl);
        setContainedBinding(this.ucSVIPCl);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This must come after every field is assigned, because invalidateAll reaches into
        // ucSVIPCl, layoutRingCollect and ucGameLevelCl and would throw NullPointerException if
        // they were still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 marks the whole binding dirty. Assigning the value instead of OR-ing it drops any
        // include bits, which is fine because each child is invalidated right after.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        ucSVIPCl.invalidateAll();
        layoutRingCollect.invalidateAll();
        ucGameLevelCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. The children are asked afterwards, in
        // turn, so the result is true if this binding or any of the three includes has work
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ucSVIPCl.hasPendingBindings()) {
            return true;
        }
        if (layoutRingCollect.hasPendingBindings()) {
            return true;
        }
        if (ucGameLevelCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the three includes observing under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        ucSVIPCl.setLifecycleOwner(lifecycleOwner);
        layoutRingCollect.setLifecycleOwner(lifecycleOwner);
        ucGameLevelCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 is game level, 1 is ring collect and 2 is SVIP.
        // Any other id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeGameLevelLayout((com.cynenex.user.databinding.UserCenterGameLevelCollectBinding) object, fieldId);
            case 1 :
                return onChangeRingCollect((com.cynenex.user.databinding.UserCenterRingCollectBinding) object, fieldId);
            case 2 :
                return onChangeVip((com.cynenex.user.databinding.UserCenterSvipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameLevelLayout(com.cynenex.user.databinding.UserCenterGameLevelCollectBinding GameLevelLayout, int fieldId) {
        // Only fieldId 0 marks the include dirty. For example, a call with fieldId 0 ORs in 0x1,
        // so flags of 0x4 become 0x5; any other fieldId returns false and leaves the flags as they
        // were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRingCollect(com.cynenex.user.databinding.UserCenterRingCollectBinding RingCollect, int fieldId) {
        // Same pattern as the game level handler, using bit 0x2 for the ring collect include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVip(com.cynenex.user.databinding.UserCenterSvipBinding Vip, int fieldId) {
        // Same pattern, using bit 0x4 for the SVIP include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, so a change that arrives while they
        // execute sets a bit again and is picked up by the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound at this level, so the only work is running each child's pending
        // bindings, in the order SVIP, ring collect, game level.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ucSVIPCl);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutRingCollect);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ucGameLevelCl);
    }
    /* flag mapping
        flag 0 (0x1L): includeGameLevelLayout
        flag 1 (0x2L): includeRingCollect
        flag 2 (0x4L): includeVip
        flag 3 (0x8L): null
    flag mapping end*/
}
