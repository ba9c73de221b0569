/*
 * Holds typed references to the views of one inflated layout, so callers read each view as a final
 * field instead of looking it up by id. The concrete subclass in
 * UserActivityFamilyCenterBindingImpl collects the views and passes them to the single constructor
 * in a fixed order. The first three arguments go to ViewDataBinding. The views are copied into
 * fields once, and nothing here changes them afterwards. The class declares no variables or
 * expressions of its own.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.widget.ILLayout;
import com.cynenex.vochat.widget.IdentityLayout;
import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.SvipView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.BlingTextView;

public abstract class UserActivityFamilyCenterBinding extends ViewDataBinding {
  /**
   * Filled from slot 76 of the subclass's bindings array. The field name differs from the
   * constructor parameter applyBtn, so renaming either one means keeping the assignment in the
   * constructor in step.
   */
  @NonNull
  public final BasicQMUIAlphaButton acFamilyCenterApplyBtn;

  @NonNull
  public final FrameLayout applyContainer;

  /**
   * Slot 1. The subclass casts it to NestedScrollView, so the view with that id in the layout must
   * keep that type or construction throws.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView acFamilyCenterFamilyLevelBgIv;

  @NonNull
  public final LinearLayout acFamilyCenterFamilyLevelExperContainer;

  @NonNull
  public final TextView familyLevelExperCurrentTv;

  @NonNull
  public final TextView familyLevelExperMaxTv;

  @NonNull
  public final ImageView familyLevelIconIv;

  @NonNull
  public final TextView acFamilyCenterFamilyLevelNameTv;

  @NonNull
  public final View familyLevelProgressBgVi;

  @NonNull
  public final FrameLayout acFamilyCenterFamilyLevelProgressContainer;

  @NonNull
  public final View familyLevelProgressVi;

  @NonNull
  public final QMUIAlphaLinearLayout acFamilyCenterFamilyRankContainer;

  @NonNull
  public final TextView familyRankNumTv;

  @NonNull
  public final LinearLayoutCompat acFamilyCenterFunctionActivityLl;

  @NonNull
  public final LinearLayoutCompat acFamilyCenterFunctionChatLl;

  @NonNull
  public final ConstraintLayout functionLl;

  @NonNull
  public final LinearLayoutCompat acFamilyCenterFunctionTaskLl;

  @NonNull
  public final ImageView acFamilyCenterHeaderAvatarIv;

  @NonNull
  public final View headerAvatarSpaceVi;

  @NonNull
  public final ImageView acFamilyCenterHeaderBgIv;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Bound to the view with id ac_family_center_header_did_tv (slot 10). The cast in the subclass
   * requires that view to be a PrettyLayout.
   */
  @NonNull
  public final PrettyLayout headerDidLayout;

  @NonNull
  public final View headerDividerVi;

  @NonNull
  public final ImageView acFamilyCenterHeaderHeadSiv;

  @NonNull
  public final LinearLayout acFamilyCenterHeaderIdContainer;

  @NonNull
  public final QMUIAlphaLinearLayout acFamilyCenterHeaderMemberContainer;

  @NonNull
  public final TextView acFamilyCenterHeaderNameTv;

  @NonNull
  public final TextView acFamilyCenterHeaderNameplateTv;

  @NonNull
  public final TextView headerOnlineTv;

  @NonNull
  public final TextView headerRankValueTv;

  @NonNull
  public final View headerWhiteDividerVi;

  @NonNull
  public final QMUIAlphaImageButton acFamilyCenterHelpIb;

  @NonNull
  public final TextView managerAreaTv;

  @NonNull
  public final ImageView acFamilyCenterManagerAvatarIv;

  @NonNull
  public final IdentityLayout managerGenderContainer;

  @NonNull
  public final ILLayout managerIdentityIl;

  @NonNull
  public final ImageView managerMedalIv;

  /**
   * One of four BlingTextView fields, together with the three star name views further down.
   */
  @NonNull
  public final BlingTextView managerNameTv;

  @NonNull
  public final QMUIAlphaLinearLayout acFamilyCenterManagerNoticeContainer;

  @NonNull
  public final TextView managerNoticeTv;

  @NonNull
  public final PrettyLayout managerPrettyPl;

  @NonNull
  public final RecyclerView roomsRv;

  @NonNull
  public final QMUIAlphaImageButton acFamilyCenterSettingIb;

  @NonNull
  public final View shadowVi;

  @NonNull
  public final QMUIAlphaImageButton acFamilyCenterShareIb;

  /**
   * Starts the active group: six views (avatar, background, mark, name, number, shadow) from slots
   * 62 to 67. The charm and wealth groups repeat the same shape from slots 48 to 53 and 55 to 60.
   */
  @NonNull
  public final ImageView acFamilyCenterStarRankActiveAvatarIv;

  @NonNull
  public final ImageView starActiveBgIv;

  @NonNull
  public final TextView starActiveMarkTv;

  @NonNull
  public final BlingTextView starActiveNameTv;

  @NonNull
  public final TextView starActiveNoTv;

  @NonNull
  public final ImageView starActiveShadowIv;

  @NonNull
  public final ImageView acFamilyCenterStarRankCharmAvatarIv;

  @NonNull
  public final ImageView starCharmBgIv;

  @NonNull
  public final TextView starCharmMarkTv;

  @NonNull
  public final BlingTextView starCharmNameTv;

  @NonNull
  public final TextView starCharmNoTv;

  @NonNull
  public final ImageView starCharmShadowIv;

  @NonNull
  public final ImageView acFamilyCenterStarRankWealthAvatarIv;

  @NonNull
  public final ImageView starWealthBgIv;

  @NonNull
  public final TextView starWealthMarkTv;

  @NonNull
  public final BlingTextView starWealthNameTv;

  @NonNull
  public final TextView starWealthNoTv;

  @NonNull
  public final ImageView starWealthShadowIv;

  @NonNull
  public final QMUIAlphaLinearLayout acFamilyCenterStarVoteHistoryContainer;

  /**
   * Taken from the view with id iv_family_center_manager_svip (slot 36). influenceView below comes
   * from ivInfluence (slot 37).
   */
  @NonNull
  public final SvipView svipView;

  @NonNull
  public final InfluenceView influenceView;

  /**
   * topBar receives the view with id topBar (slot 71) and topBar1 the one with id topBar1 (slot
   * 70), so their slot numbers run opposite to the field order.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUITopBarLayout topBar1;

  @NonNull
  public final ImageView familyLevelExperIv;

  /**
   * root2, topBarRoot and topBarRoot1 are plain View fields from slots 79, 80 and 81, the last
   * entries in the id map.
   */
  @NonNull
  public final View root2;

  @NonNull
  public final View topBarRoot;

  @NonNull
  public final View topBarRoot1;

  /**
   * Views are matched to fields by position, not by name. Many parameters share a type such as
   * TextView or ImageView, so swapping two of them still compiles but puts the wrong view into a
   * field. Each position must line up with the cast list in the subclass.
   */
  public UserActivityFamilyCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicQMUIAlphaButton applyBtn, FrameLayout applyContainer,
      NestedScrollView container, ImageView familyLevelBgIv,
      LinearLayout familyLevelExperContainer, TextView familyLevelExperCurrentTv,
      TextView familyLevelExperMaxTv, TextView familyLevelExperTv, ImageView familyLevelIconIv,
      TextView familyLevelNameTv, View familyLevelProgressBgVi,
      FrameLayout familyLevelProgressContainer, View familyLevelProgressVi,
      QMUIAlphaLinearLayout familyRankContainer, TextView familyRankNumTv, TextView familyRankTv,
      LinearLayoutCompat functionActivityLl, LinearLayoutCompat functionChatLl,
      ConstraintLayout functionLl, LinearLayoutCompat functionTaskLl, ImageView headerAvatarIv,
      View headerAvatarSpaceVi, ImageView headerBgIv, ConstraintLayout headerContainer,
      PrettyLayout headerDidLayout, View headerDividerVi, ImageView headerHeadSiv,
      LinearLayout headerIdContainer, QMUIAlphaLinearLayout headerMemberContainer,
      TextView headerNameTv, TextView headerNameplateTv, TextView headerOnlineTv,
      TextView headerRankValueTv, View headerWhiteDividerVi, QMUIAlphaImageButton helpIb,
      LinearLayout managerAreaContainer, TextView managerAreaTv, ImageView managerAvatarIv,
      IdentityLayout managerGenderContainer, ILLayout managerIdentityIl,
      ImageView managerMedalIv, BlingTextView managerNameTv,
      QMUIAlphaLinearLayout managerNoticeContainer, TextView managerNoticeTv,
      PrettyLayout managerPrettyPl, RecyclerView roomsRv, TextView roomsTitleTv,
      QMUIAlphaImageButton settingIb, View shadowVi, QMUIAlphaImageButton shareIb,
      ImageView starActiveAvatarIv, ImageView starActiveBgIv,
      ConstraintLayout starActiveContainer, TextView starActiveMarkTv,
      BlingTextView starActiveNameTv, TextView starActiveNoTv, ImageView starActiveShadowIv,
      ImageView starCharmAvatarIv, ImageView starCharmBgIv, ConstraintLayout starCharmContainer,
      TextView starCharmMarkTv, BlingTextView starCharmNameTv, TextView starCharmNoTv,
      ImageView starCharmShadowIv, ImageView starWealthAvatarIv, ImageView starWealthBgIv,
      ConstraintLayout starWealthContainer, TextView starWealthMarkTv,
      BlingTextView starWealthNameTv, TextView starWealthNoTv, ImageView starWealthShadowIv,
      TextView starTitleTv, QMUIAlphaLinearLayout voteHistoryContainer, SvipView svipView,
      InfluenceView influenceView, QMUITopBarLayout topBar, QMUITopBarLayout topBar1,
      ImageView familyLevelExperIv, View root2, View topBarRoot, View topBarRoot1) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below runs once per instance. Because the fields are final, a view cannot be
    // swapped out after construction.
    this.acFamilyCenterApplyBtn = applyBtn;
    this.applyContainer = applyContainer;
    this.container = container;
    this.acFamilyCenterFamilyLevelBgIv = familyLevelBgIv;
    this.acFamilyCenterFamilyLevelExperContainer = familyLevelExperContainer;
    this.familyLevelExperCurrentTv = familyLevelExperCurrentTv;
    this.familyLevelExperMaxTv = familyLevelExperMaxTv;
    this.familyLevelIconIv = familyLevelIconIv;
    this.acFamilyCenterFamilyLevelNameTv = familyLevelNameTv;
    this.familyLevelProgressBgVi = familyLevelProgressBgVi;
    this.acFamilyCenterFamilyLevelProgressContainer = familyLevelProgressContainer;
    this.familyLevelProgressVi = familyLevelProgressVi;
    this.acFamilyCenterFamilyRankContainer = familyRankContainer;
    this.familyRankNumTv = familyRankNumTv;
    this.acFamilyCenterFunctionActivityLl = functionActivityLl;
    this.acFamilyCenterFunctionChatLl = functionChatLl;
    this.functionLl = functionLl;
    this.acFamilyCenterFunctionTaskLl = functionTaskLl;
    this.acFamilyCenterHeaderAvatarIv = headerAvatarIv;
    this.headerAvatarSpaceVi = headerAvatarSpaceVi;
    this.acFamilyCenterHeaderBgIv = headerBgIv;
    this.headerContainer = headerContainer;
    this.headerDidLayout = headerDidLayout;
    this.headerDividerVi = headerDividerVi;
    this.acFamilyCenterHeaderHeadSiv = headerHeadSiv;
    this.acFamilyCenterHeaderIdContainer = headerIdContainer;
    this.acFamilyCenterHeaderMemberContainer = headerMemberContainer;
    this.acFamilyCenterHeaderNameTv = headerNameTv;
    this.acFamilyCenterHeaderNameplateTv = headerNameplateTv;
    this.headerOnlineTv = headerOnlineTv;
    this.headerRankValueTv = headerRankValueTv;
    this.headerWhiteDividerVi = headerWhiteDividerVi;
    this.acFamilyCenterHelpIb = helpIb;
    this.managerAreaTv = managerAreaTv;
    this.acFamilyCenterManagerAvatarIv = managerAvatarIv;
    this.managerGenderContainer = managerGenderContainer;
    this.managerIdentityIl = managerIdentityIl;
    this.managerMedalIv = managerMedalIv;
    this.managerNameTv = managerNameTv;
    this.acFamilyCenterManagerNoticeContainer = managerNoticeContainer;
    this.managerNoticeTv = managerNoticeTv;
    this.managerPrettyPl = managerPrettyPl;
    this.roomsRv = roomsRv;
    this.acFamilyCenterSettingIb = settingIb;
    this.shadowVi = shadowVi;
    this.acFamilyCenterShareIb = shareIb;
    this.acFamilyCenterStarRankActiveAvatarIv = starActiveAvatarIv;
    this.starActiveBgIv = starActiveBgIv;
    this.starActiveMarkTv = starActiveMarkTv;
    this.starActiveNameTv = starActiveNameTv;
    this.starActiveNoTv = starActiveNoTv;
    this.starActiveShadowIv = starActiveShadowIv;
    this.acFamilyCenterStarRankCharmAvatarIv = starCharmAvatarIv;
    this.starCharmBgIv = starCharmBgIv;
    this.starCharmMarkTv = starCharmMarkTv;
    this.starCharmNameTv = starCharmNameTv;
    this.starCharmNoTv = starCharmNoTv;
    this.starCharmShadowIv = starCharmShadowIv;
    this.acFamilyCenterStarRankWealthAvatarIv = starWealthAvatarIv;
    this.starWealthBgIv = starWealthBgIv;
    this.starWealthMarkTv = starWealthMarkTv;
    this.starWealthNameTv = starWealthNameTv;
    this.starWealthNoTv = starWealthNoTv;
    this.starWealthShadowIv = starWealthShadowIv;
    this.acFamilyCenterStarVoteHistoryContainer = voteHistoryContainer;
    this.svipView = svipView;
    this.influenceView = influenceView;
    // The parameter order is topBar then topBar1, which is why the subclass passes bindings[71]
    // before bindings[70].
    this.topBar = topBar;
    this.topBar1 = topBar1;
    this.familyLevelExperIv = familyLevelExperIv;
    this.root2 = root2;
    this.topBarRoot = topBarRoot;
    this.topBarRoot1 = topBarRoot1;
  }
}
