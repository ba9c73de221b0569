/*
 * Gives medal screen code typed access to its background and star images, a frame container and
 * the top bar. A subclass locates the views and passes them to the constructor, after which the
 * final fields never change.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Takes the background, star, frame and top bar views and keeps them in fields.
 */
public abstract class UserActivityUserMedalBinding extends ViewDataBinding {
  public final AppCompatImageView bgIv;

  public final AppCompatImageView starIv;

  public final FrameLayout flUserActivityMedal;

  public final QMUITopBarLayout topBar;
  /**
   * Stores each view as received, null included; nothing here checks them.
   */
  public UserActivityUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgIv, AppCompatImageView starIv, FrameLayout flUserActivityMedal,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.starIv = starIv;
    this.flUserActivityMedal = flUserActivityMedal;
    this.topBar = topBar;
  }
}
