/*
 * Builds the family center binding from an inflated view tree. A static table maps each view id to
 * a slot. The public constructor has mapBindings fill an 82-slot array from that table, and the
 * private constructor casts each slot to the type its field expects and passes them up in order.
 * No variables or expressions are bound, so mDirtyFlags only records whether the scheduled rebind
 * has run. invalidateAll sets it during construction and executeBindings clears it, both while
 * holding a lock on the binding.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityFamilyCenterBindingImpl extends UserActivityFamilyCenterBinding {
  /**
   * Maps each layout view id to its slot in the bindings array. Slot 0 is the root and is not
   * listed. Slots 1 to 81 must stay unique and below the array size passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray viewIdMap;

  // -1 marks everything dirty until the first rebind
  public long mDirtyFlags = -1;

  static {
    // Filled once when the class loads and shared by every instance, since mapBindings reads the
    // same table on each construction.
    viewIdMap = new SparseIntArray();
    // Example: the view with this id lands in bindings[1] and, after the cast to NestedScrollView,
    // becomes the container field.
    viewIdMap.put(R.id.ac_family_center_container, 1);
    viewIdMap.put(R.id.ac_family_center_header_container, 2);
    viewIdMap.put(R.id.ac_family_center_header_avatar_space_vi, 3);
    viewIdMap.put(R.id.ac_family_center_header_avatar_iv, 4);
    viewIdMap.put(R.id.ac_family_center_header_bg_iv, 5);
    viewIdMap.put(R.id.ac_family_center_header_head_siv, 6);
    viewIdMap.put(R.id.ac_family_center_header_rank_value_tv, 7);
    viewIdMap.put(R.id.ac_family_center_header_name_tv, 8);
    viewIdMap.put(R.id.ac_family_center_header_id_container, 9);
    viewIdMap.put(R.id.ac_family_center_header_did_tv, 10);
    viewIdMap.put(R.id.ac_family_center_header_divider_vi, 11);
    viewIdMap.put(R.id.ac_family_center_header_member_container, 12);
    viewIdMap.put(R.id.ac_family_center_header_online_tv, 13);
    viewIdMap.put(R.id.ac_family_center_header_nameplate_tv, 14);
    viewIdMap.put(R.id.ac_family_center_header_white_divider_vi, 15);
    viewIdMap.put(R.id.ac_family_center_function_ll, 16);
    viewIdMap.put(R.id.ac_family_center_function_task_ll, 17);
    viewIdMap.put(R.id.ac_family_center_function_chat_ll, 18);
    viewIdMap.put(R.id.ac_family_center_function_activity_ll, 19);
    viewIdMap.put(R.id.ac_family_center_family_level_bg_iv, 20);
    viewIdMap.put(R.id.ac_family_center_family_level_name_tv, 21);
    viewIdMap.put(R.id.ac_family_center_family_rank_container, 22);
    viewIdMap.put(R.id.ac_family_center_family_rank_tv, 23);
    viewIdMap.put(R.id.ac_family_center_family_rank_num_tv, 24);
    viewIdMap.put(R.id.ac_family_center_family_level_progress_container, 25);
    viewIdMap.put(R.id.ac_family_center_family_level_progress_bg_vi, 26);
    viewIdMap.put(R.id.ac_family_center_family_level_progress_vi, 27);
    viewIdMap.put(R.id.ac_family_center_family_level_icon_iv, 28);
    viewIdMap.put(R.id.ac_family_center_family_level_exper_container, 29);
    viewIdMap.put(R.id.ac_family_center_family_level_exper_tv, 30);
    viewIdMap.put(R.id.ac_family_center_family_level_exper_current_tv, 31);
    viewIdMap.put(R.id.ac_family_center_family_level_exper_max_tv, 32);
    viewIdMap.put(R.id.ac_family_center_manager_avatar_iv, 33);
    viewIdMap.put(R.id.ac_family_center_manager_name_tv, 34);
    viewIdMap.put(R.id.ac_family_center_manager_gender_container, 35);
    // Ids outside the ac_family_center naming pattern, such as this one and ivInfluence, are
    // matched the same way. Only the id value counts.
    viewIdMap.put(R.id.iv_family_center_manager_svip, 36);
    viewIdMap.put(R.id.ivInfluence, 37);
    viewIdMap.put(R.id.ac_family_center_manager_area_container, 38);
    viewIdMap.put(R.id.ac_family_center_manager_medal_iv, 39);
    viewIdMap.put(R.id.ac_family_center_manager_pretty_pl, 40);
    viewIdMap.put(R.id.ac_family_center_manager_area_tv, 41);
    viewIdMap.put(R.id.ac_family_center_manager_identity_il, 42);
    viewIdMap.put(R.id.ac_family_center_manager_notice_container, 43);
    viewIdMap.put(R.id.ac_family_center_manager_notice_tv, 44);
    viewIdMap.put(R.id.ac_family_center_star_title_tv, 45);
    viewIdMap.put(R.id.ac_family_center_star_vote_history_container, 46);
    viewIdMap.put(R.id.ac_family_center_star_rank_charm_container, 47);
    viewIdMap.put(R.id.ac_family_center_star_rank_charm_bg_iv, 48);
    viewIdMap.put(R.id.ac_family_center_star_rank_charm_mark_tv, 49);
    viewIdMap.put(R.id.ac_family_center_star_rank_charm_avatar_iv, 50);
    viewIdMap.put(R.id.ac_family_center_star_rank_charm_shadow_iv, 51);
    viewIdMap.put(R.id.ac_family_center_star_rank_charm_name_tv, 52);
    viewIdMap.put(R.id.ac_family_center_star_rank_charm_no_tv, 53);
    viewIdMap.put(R.id.ac_family_center_star_rank_wealth_container, 54);
    viewIdMap.put(R.id.ac_family_center_star_rank_wealth_bg_iv, 55);
    viewIdMap.put(R.id.ac_family_center_star_rank_wealth_mark_tv, 56);
    viewIdMap.put(R.id.ac_family_center_star_rank_wealth_avatar_iv, 57);
    viewIdMap.put(R.id.ac_family_center_star_rank_wealth_shadow_iv, 58);
    viewIdMap.put(R.id.ac_family_center_star_rank_wealth_name_tv, 59);
    viewIdMap.put(R.id.ac_family_center_star_rank_wealth_no_tv, 60);
    viewIdMap.put(R.id.ac_family_center_star_rank_active_container, 61);
    viewIdMap.put(R.id.ac_family_center_star_rank_active_bg_iv, 62);
    viewIdMap.put(R.id.ac_family_center_star_rank_active_mark_tv, 63);
    viewIdMap.put(R.id.ac_family_center_star_rank_active_avatar_iv, 64);
    viewIdMap.put(R.id.ac_family_center_star_rank_active_shadow_iv, 65);
    viewIdMap.put(R.id.ac_family_center_star_rank_active_name_tv, 66);
    viewIdMap.put(R.id.ac_family_center_star_rank_active_no_tv, 67);
    viewIdMap.put(R.id.ac_family_center_rooms_title_tv, 68);
    viewIdMap.put(R.id.ac_family_center_rooms_rv, 69);
    // topBar1 takes the lower slot, 70, and topBar takes 71. The private constructor reads 71
    // first to match the base parameter order topBar, topBar1.
    viewIdMap.put(R.id.topBar1, 70);
    viewIdMap.put(R.id.topBar, 71);
    viewIdMap.put(R.id.ac_family_center_setting_ib, 72);
    viewIdMap.put(R.id.ac_family_center_share_ib, 73);
    viewIdMap.put(R.id.ac_family_center_help_ib, 74);
    viewIdMap.put(R.id.ac_family_center_apply_container, 75);
    viewIdMap.put(R.id.ac_family_center_apply_btn, 76);
    viewIdMap.put(R.id.ac_family_center_shadow_vi, 77);
    viewIdMap.put(R.id.family_level_exper_iv, 78);
    viewIdMap.put(R.id.root2, 79);
    viewIdMap.put(R.id.top_bar_root, 80);
    // Slot 81 is the highest, which is why the array passed to mapBindings has 82 entries.
    viewIdMap.put(R.id.top_bar_root1, 81);
  }

  public UserActivityFamilyCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and stores each view whose id is in viewIdMap at its
    // slot, with the root at slot 0. A slot whose view is not found stays null and is passed on as
    // null. The null argument means no included layouts are tracked.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 82, null, viewIdMap));
  }

  private UserActivityFamilyCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument, 0, declares no observable fields, which matches onFieldChange. Each cast
    // uses the slot from viewIdMap: for example, bindings[76] from ac_family_center_apply_btn
    // becomes applyBtn as a BasicQMUIAlphaButton. A wrong slot here, or a changed view type in the
    // layout, throws ClassCastException at construction.
    super(bindingComponent, root, 0
              , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[76]
              , (android.widget.FrameLayout) bindings[75]
              , (androidx.core.widget.NestedScrollView) bindings[1]
              , (android.widget.ImageView) bindings[20]
              , (android.widget.LinearLayout) bindings[29]
              , (android.widget.TextView) bindings[31]
              , (android.widget.TextView) bindings[32]
              , (android.widget.TextView) bindings[30]
              , (android.widget.ImageView) bindings[28]
              , (android.widget.TextView) bindings[21]
              , (android.view.View) bindings[26]
              , (android.widget.FrameLayout) bindings[25]
              , (android.view.View) bindings[27]
              , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[22]
              , (android.widget.TextView) bindings[24]
              , (android.widget.TextView) bindings[23]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
              , (android.widget.ImageView) bindings[4]
              , (android.view.View) bindings[3]
              , (android.widget.ImageView) bindings[5]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (com.cynenex.vochat.widget.PrettyLayout) bindings[10]
              , (android.view.View) bindings[11]
              , (android.widget.ImageView) bindings[6]
              , (android.widget.LinearLayout) bindings[9]
              , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[12]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[7]
              , (android.view.View) bindings[15]
              , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[74]
              , (android.widget.LinearLayout) bindings[38]
              , (android.widget.TextView) bindings[41]
              , (android.widget.ImageView) bindings[33]
              , (com.cynenex.vochat.widget.IdentityLayout) bindings[35]
              , (com.cynenex.vochat.widget.ILLayout) bindings[42]
              , (android.widget.ImageView) bindings[39]
              , (com.talverel.common.widget.BlingTextView) bindings[34]
              , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[43]
              , (android.widget.TextView) bindings[44]
              , (com.cynenex.vochat.widget.PrettyLayout) bindings[40]
              , (androidx.recyclerview.widget.RecyclerView) bindings[69]
              , (android.widget.TextView) bindings[68]
              , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[72]
              , (android.view.View) bindings[77]
              , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[73]
              , (android.widget.ImageView) bindings[64]
              , (android.widget.ImageView) bindings[62]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
              , (android.widget.TextView) bindings[63]
              , (com.talverel.common.widget.BlingTextView) bindings[66]
              , (android.widget.TextView) bindings[67]
              , (android.widget.ImageView) bindings[65]
              , (android.widget.ImageView) bindings[50]
              , (android.widget.ImageView) bindings[48]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
              , (android.widget.TextView) bindings[49]
              , (com.talverel.common.widget.BlingTextView) bindings[52]
              , (android.widget.TextView) bindings[53]
              , (android.widget.ImageView) bindings[51]
              , (android.widget.ImageView) bindings[57]
              , (android.widget.ImageView) bindings[55]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
              , (android.widget.TextView) bindings[56]
              , (com.talverel.common.widget.BlingTextView) bindings[59]
              , (android.widget.TextView) bindings[60]
              , (android.widget.ImageView) bindings[58]
              , (android.widget.TextView) bindings[45]
              , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[46]
              , (com.cynenex.vochat.widget.SvipView) bindings[36]
              , (com.cynenex.vochat.widget.InfluenceView) bindings[37]
              , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[71]
              , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[70]
              , (android.widget.ImageView) bindings[78]
              , (android.view.View) bindings[79]
              , (android.view.View) bindings[80]
              , (android.view.View) bindings[81]
              );
    ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
    // The root's plain tag is cleared just above. setRootTag then attaches this binding to root so
    // it can be found from that view later.
    setRootTag(root);
    // Moves mDirtyFlags from -1 to 1 and schedules the first rebind. The flag stays nonzero until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the same lock as hasPendingBindings and executeBindings, so the three never see a
    // half-updated flag.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released. It asks the base class to run executeBindings later
    // rather than binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts. Since only bit 0 is ever set, this is true from invalidateAll until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so variableId and variable are ignored and the call reports true
    // for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change notification never leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind, because there are no expressions to evaluate. After
    // this, hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
