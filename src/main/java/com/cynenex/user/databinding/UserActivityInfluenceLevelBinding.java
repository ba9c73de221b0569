/*
 * Holds the views of the influence level screen: a level card with its background and level icons,
 * a progress bar made of plain views and an image, four pairs of upgrade names and descriptions,
 * text views for level, points, lock state, record, rules and valid date, a privilege
 * RecyclerView, a ViewPager2, a NestedScrollView and a top bar with a red dot image. The protected
 * constructor takes all 33 views in a fixed order and only stores them. This class offers no
 * inflate method.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * The base class that the data-binding compiler makes for user_activity_influence_level.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserActivityInfluenceLevelBinding extends ViewDataBinding {
  /**
   * This field is spelled guideLine, while the other bindings here use guideline.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final ImageView ivLevelCard;

  @NonNull
  public final ImageView ivCurrentLevelIcon;

  @NonNull
  public final ImageView ivNextLevelIcon;

  @NonNull
  public final ConstraintLayout layoutLevelCard;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ConstraintLayout layoutUpgradeRemark;

  /**
   * progressValue and progressBg are plain Views, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View progressValue;

  @NonNull
  public final View progressBg;

  @NonNull
  public final ImageView progressKeep;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ImageView topBarRedDotIv;

  /**
   * The upgrade name and description pairs are declared in the order 3, 4, 1, 2, and the
   * constructor arguments follow that declared order, not the numbering.
   */
  @NonNull
  public final TextView tvUpgradeName3;

  @NonNull
  public final TextView tvUpgradeDesc3;

  @NonNull
  public final TextView tvUpgradeName4;

  @NonNull
  public final TextView tvUpgradeDesc4;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelKeepPoint;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvUpgradeName1;

  @NonNull
  public final TextView tvUpgradeDesc1;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvUpgradeName2;

  @NonNull
  public final TextView tvUpgradeDesc2;

  @NonNull
  public final TextView tvUpgradeInfluence;

  @NonNull
  public final TextView tvValidDateValue;

  /**
   * firstLevelTag is a plain View, not an ImageView or TextView.
   */
  @NonNull
  public final View firstLevelTag;

  /**
   * Position is all that links an argument to its field; swapping two arguments of the same type,
   * such as two TextViews, still compiles but binds the wrong view.
   */
  protected UserActivityInfluenceLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine,
      ViewPager2 viewPager,
      ImageView ivLevelBg,
      ImageView ivLevelCard,
      ImageView ivCurrentLevelIcon,
      ImageView ivNextLevelIcon,
      ConstraintLayout layoutLevelCard,
      ConstraintLayout layoutProgress,
      ConstraintLayout layoutUpgradeRemark,
      View progressValue,
      View progressBg,
      ImageView progressKeep,
      RecyclerView rvPrivilege,
      NestedScrollView scrollView,
      QMUITopBarLayout topBar,
      ImageView topBarRedDotIv,
      TextView tvUpgradeName3,
      TextView tvUpgradeDesc3,
      TextView tvUpgradeName4,
      TextView tvUpgradeDesc4,
      TextView tvLevel,
      TextView tvLevelKeepPoint,
      TextView tvLock,
      TextView tvMyPoint,
      TextView tvUpgradeName1,
      TextView tvUpgradeDesc1,
      TextView tvRecord,
      TextView tvRuleTitle,
      TextView tvUpgradeName2,
      TextView tvUpgradeDesc2,
      TextView tvUpgradeInfluence,
      TextView tvValidDateValue,
      View firstLevelTag) {
    // The base class gets the root before any of the 33 fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.viewPager = viewPager;
    this.ivLevelBg = ivLevelBg;
    this.ivLevelCard = ivLevelCard;
    this.ivCurrentLevelIcon = ivCurrentLevelIcon;
    this.ivNextLevelIcon = ivNextLevelIcon;
    this.layoutLevelCard = layoutLevelCard;
    this.layoutProgress = layoutProgress;
    this.layoutUpgradeRemark = layoutUpgradeRemark;
    this.progressValue = progressValue;
    this.progressBg = progressBg;
    this.progressKeep = progressKeep;
    this.rvPrivilege = rvPrivilege;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.topBarRedDotIv = topBarRedDotIv;
    this.tvUpgradeName3 = tvUpgradeName3;
    this.tvUpgradeDesc3 = tvUpgradeDesc3;
    this.tvUpgradeName4 = tvUpgradeName4;
    this.tvUpgradeDesc4 = tvUpgradeDesc4;
    this.tvLevel = tvLevel;
    this.tvLevelKeepPoint = tvLevelKeepPoint;
    this.tvLock = tvLock;
    this.tvMyPoint = tvMyPoint;
    this.tvUpgradeName1 = tvUpgradeName1;
    this.tvUpgradeDesc1 = tvUpgradeDesc1;
    this.tvRecord = tvRecord;
    this.tvRuleTitle = tvRuleTitle;
    this.tvUpgradeName2 = tvUpgradeName2;
    this.tvUpgradeDesc2 = tvUpgradeDesc2;
    this.tvUpgradeInfluence = tvUpgradeInfluence;
    this.tvValidDateValue = tvValidDateValue;
    this.firstLevelTag = firstLevelTag;
  }
}
