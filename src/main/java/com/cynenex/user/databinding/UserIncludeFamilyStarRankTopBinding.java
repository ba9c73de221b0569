package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_include_family_star_rank_top.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserIncludeFamilyStarRankTopBinding extends ViewDataBinding {
  @NonNull
  public final View layoutFamilyStarRankTopEmpty;

  protected UserIncludeFamilyStarRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutFamilyStarRankTopEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFamilyStarRankTopEmpty = layoutFamilyStarRankTopEmpty;
  }
}
