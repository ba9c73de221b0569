/*
 * Holds typed references to six views of the medal screen, from a back icon and tab indicator to a
 * view pager and top bar, so callers can reach them without searching the view tree. A subclass
 * finds the views and passes them in, and each one lands in a final field that does not change
 * afterwards.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserMedalBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final QMUIAlphaButton actionButton;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, MagicIndicator tabIndicator, QMUIAlphaButton actionButton,
      ViewPager2 viewPager, AppCompatImageView badgeImage, QMUITopBarLayout topBar) {
    // The superclass must receive the binding component, root view and count of observed fields
    // before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabIndicator = tabIndicator;
    this.actionButton = actionButton;
    this.viewPager = viewPager;
    this.badgeImage = badgeImage;
    this.topBar = topBar;
  }
}
