package com.cynenex.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Takes the background, star, frame and top bar views but keeps none of them in fields.
 */
public abstract class UserActivityUserMedalBinding extends ViewDataBinding {
  public UserActivityUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgIv, AppCompatImageView starIv, FrameLayout flUserActivityMedal,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
