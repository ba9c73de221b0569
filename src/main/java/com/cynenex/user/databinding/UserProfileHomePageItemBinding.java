/*
 * Holds the views of a profile home-page item as public final fields: four image views and a plain
 * cover View. A subclass fills them once through the protected constructor, and they are fixed
 * after that.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_profile_home_page_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserProfileHomePageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserProfileHomePageItem;

  @NonNull
  public final ImageView ivUserProfileHomePageItemDelete;

  @NonNull
  public final ImageView ivUserProfileHomePageItemEdit;

  @NonNull
  public final ImageView ivUserProfileHomePageItemLock;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUserProfileHomePageItemCover;

  /**
   * Parameter order decides which found view lands in which field, so a caller must pass the views
   * in exactly this order.
   */
  protected UserProfileHomePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserProfileHomePageItem,
      ImageView ivUserProfileHomePageItemDelete,
      ImageView ivUserProfileHomePageItemEdit,
      ImageView ivUserProfileHomePageItemLock,
      View viewUserProfileHomePageItemCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserProfileHomePageItem = ivUserProfileHomePageItem;
    this.ivUserProfileHomePageItemDelete = ivUserProfileHomePageItemDelete;
    this.ivUserProfileHomePageItemEdit = ivUserProfileHomePageItemEdit;
    this.ivUserProfileHomePageItemLock = ivUserProfileHomePageItemLock;
    this.viewUserProfileHomePageItemCover = viewUserProfileHomePageItemCover;
  }
}
