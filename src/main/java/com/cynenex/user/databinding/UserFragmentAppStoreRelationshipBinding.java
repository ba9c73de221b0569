package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.user.R;

/**
 * The base class that the data-binding compiler makes for user_fragment_app_store_relationship.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserFragmentAppStoreRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final View clRelationshipStoreCard;

  @NonNull
  public final View clRelationshipStoreRing;

  @NonNull
  public final ViewPager2 viewPager;

  protected UserFragmentAppStoreRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clRelationshipStoreCard,
      View clRelationshipStoreRing,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRelationshipStoreCard = clRelationshipStoreCard;
    this.clRelationshipStoreRing = clRelationshipStoreRing;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserFragmentAppStoreRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_fragment_app_store_relationship, null, false);
  }
}
