package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * The base class that the data-binding compiler makes for item_option_find_new_events.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemOptionFindNewEventsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivBanner;

  protected ItemOptionFindNewEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout rootLayout,
      AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBanner = ivBanner;
  }
}
