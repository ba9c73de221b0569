/*
 * Holds the seven views of the friend request item as public final fields, set once by the
 * subclass constructor; it defines no variables and no binding logic.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.SvipView;

/**
 * The base class that the data-binding compiler makes for user_item_friend_apply.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemFriendApplyBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View acFriendApplyItemAcceptBtn;

  @NonNull
  public final TextView acFriendApplyItemContentTv;

  @NonNull
  public final TextView acFriendApplyItemNameTv;

  @NonNull
  public final ImageView acFriendApplyItemRiv;

  @NonNull
  public final TextView acFriendApplyItemStatusTv;

  @NonNull
  public final InfluenceView ivInfluence;

  @NonNull
  public final SvipView svipView;

  /**
   * The subclass casts array slots 1 to 7 and passes them in this order. The three TextView
   * parameters can be swapped without a compile error, so the order must match the subclass.
   */
  protected UserItemFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View acFriendApplyItemAcceptBtn,
      TextView acFriendApplyItemContentTv,
      TextView acFriendApplyItemNameTv,
      ImageView acFriendApplyItemRiv,
      TextView acFriendApplyItemStatusTv,
      InfluenceView ivInfluence,
      SvipView svipView) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.acFriendApplyItemAcceptBtn = acFriendApplyItemAcceptBtn;
    this.acFriendApplyItemContentTv = acFriendApplyItemContentTv;
    this.acFriendApplyItemNameTv = acFriendApplyItemNameTv;
    this.acFriendApplyItemRiv = acFriendApplyItemRiv;
    this.acFriendApplyItemStatusTv = acFriendApplyItemStatusTv;
    this.ivInfluence = ivInfluence;
    this.svipView = svipView;
  }
}
