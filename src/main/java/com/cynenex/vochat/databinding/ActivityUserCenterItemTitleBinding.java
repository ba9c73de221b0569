/*
 * Exposes title, subtitle and action labels plus their container from a header-style item layout
 * as public final fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class ActivityUserCenterItemTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionView;
  @NonNull
  public final QMUIAlphaConstraintLayout titleContainer;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;

  /**
   * The order is action label, container, subtitle, title. The three TextView arguments have the
   * same type, so the compiler cannot catch a mix-up.
   */
  public ActivityUserCenterItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionView,
      QMUIAlphaConstraintLayout titleContainer, TextView subtitleView, TextView titleView) {
    // The superclass is set up before the fields, and it receives the local field count that
    // limits how many observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.titleContainer = titleContainer;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
