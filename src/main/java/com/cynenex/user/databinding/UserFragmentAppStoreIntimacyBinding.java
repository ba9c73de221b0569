/*
 * Holds the typed views of the intimacy store fragment layout: two ConstraintLayout sections and a
 * ViewPager2. The subclass supplies the views through the constructor, and inflate builds a new
 * instance from the layout resource.
 */
package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;

/**
 * The base class that the data-binding compiler makes for user_fragment_app_store_intimacy.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserFragmentAppStoreIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIntimacyStoreFlyingScreen;

  @NonNull
  public final ConstraintLayout clIntimacyStoreHeadWear;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow alphabetical field order, not layout order, so a subclass must pass the
   * flying-screen view first and the view pager last.
   */
  protected UserFragmentAppStoreIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIntimacyStoreFlyingScreen, ConstraintLayout clIntimacyStoreHeadWear,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntimacyStoreFlyingScreen = clIntimacyStoreFlyingScreen;
    this.clIntimacyStoreHeadWear = clIntimacyStoreHeadWear;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself. The layout params of the XML root are not applied until that happens.
   */
  @NonNull
  public static UserFragmentAppStoreIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_fragment_app_store_intimacy, null, false);
  }
}
