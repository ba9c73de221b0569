/*
 * Declares the three view fields of a screen that pairs a tab indicator with a ViewPager2 under a
 * top bar; the constructor assigns them once from views the subclass supplies.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityCpAndRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorMedalAndTitle;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ViewPager2 vpActivityCpAndRelationship;

  /**
   * The parameter names differ from the field names: medalAndTitleIndicator is stored in
   * indicatorMedalAndTitle and relationshipViewPager in vpActivityCpAndRelationship.
   */
  public UserActivityCpAndRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator medalAndTitleIndicator, QMUITopBarLayout topBar,
      ViewPager2 relationshipViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorMedalAndTitle = medalAndTitleIndicator;
    this.topBar = topBar;
    this.vpActivityCpAndRelationship = relationshipViewPager;
  }
}
