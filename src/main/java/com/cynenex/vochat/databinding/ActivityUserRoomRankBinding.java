/*
 * Exposes six typed views of the room ranking screen: a tab indicator, a ViewPager2 for the pages,
 * the inset-aware root, two image views and the top bar. Callers reach them without view lookups.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserRoomRankBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2 rootLayout;
  @NonNull
  public final android.widget.ImageView ivCountry;
  @NonNull
  public final android.widget.ImageView kingAndQueenIv;
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

  /**
   * Parameters arrive in a different order from the field declarations, with rootLayout first.
   * Callers must match this parameter order, because swapping the two ImageView arguments would
   * compile but store each view in the other's field.
   */
  public ActivityUserRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2 rootLayout
    , net.lucode.hackware.magicindicator.MagicIndicator indicator
    , androidx.viewpager2.widget.ViewPager2 viewPager
    , android.widget.ImageView ivCountry
    , android.widget.ImageView kingAndQueenIv
    , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.rootLayout = rootLayout;
    this.ivCountry = ivCountry;
    this.kingAndQueenIv = kingAndQueenIv;
    this.topBar = topBar;
  }
}
