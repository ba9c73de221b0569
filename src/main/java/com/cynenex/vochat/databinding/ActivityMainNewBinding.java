/*
 * Exposes the main screen's view pager, root frame, tab background image, bottom layout, tab
 * layout, two plain views, unread count text and an image as public final fields. The constructor
 * passes the component, root and local field count to ViewDataBinding. It then assigns each
 * parameter to a field whose name differs from the parameter's.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout acMainNewRootFl;

  @NonNull
  public final AppCompatImageView acMainNewTabBgIv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View acMainNewTabLineView;

  @NonNull
  public final View navigation;

  @NonNull
  public final TextView acMainNewUnreadCountTv;

  @NonNull
  public final ImageView acMainNewUnreadNobilityIv;

  /**
   * Parameter names differ from the fields: frameContainer becomes acMainNewRootFl,
   * constraintContainer becomes bottomLayout, firstView becomes acMainNewTabLineView, secondView
   * becomes navigation, titleTextView becomes acMainNewUnreadCountTv and iconImageView becomes
   * acMainNewUnreadNobilityIv. Callers must therefore pass views in this positional order.
   */
  public ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, FrameLayout frameContainer, AppCompatImageView appCompatImage,
      ConstraintLayout constraintContainer, TabLayout tabLayout, View firstView, View secondView,
      TextView titleTextView, ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.acMainNewRootFl = frameContainer;
    this.acMainNewTabBgIv = appCompatImage;
    this.bottomLayout = constraintContainer;
    this.tab = tabLayout;
    this.acMainNewTabLineView = firstView;
    this.navigation = secondView;
    this.acMainNewUnreadCountTv = titleTextView;
    this.acMainNewUnreadNobilityIv = iconImageView;
  }
}
