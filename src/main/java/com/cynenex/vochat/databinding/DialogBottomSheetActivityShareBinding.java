/*
 * Exposes three views of a share sheet, two share icons and a cancel text, which the constructor
 * sets once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomSheetActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityShareFriends;

  @NonNull
  public final ImageView ivActivityShareFriendsCircle;

  @NonNull
  public final TextView tvShareCancel;

  /**
   * friendsIcon fills ivActivityShareFriends, friendsCircleIcon fills ivActivityShareFriendsCircle
   * and cancelText fills tvShareCancel. Both icons are ImageViews, so swapping them would still
   * compile.
   */
  public DialogBottomSheetActivityShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView friendsIcon, ImageView friendsCircleIcon,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityShareFriends = friendsIcon;
    this.ivActivityShareFriendsCircle = friendsCircleIcon;
    this.tvShareCancel = cancelText;
  }
}
