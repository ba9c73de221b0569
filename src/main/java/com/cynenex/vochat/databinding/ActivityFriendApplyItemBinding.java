/*
 * Keeps five views of one friend-application row as final fields for callers. The subclass passes
 * each view into the protected constructor, which hands the first three arguments to
 * ViewDataBinding and stores the rest unchanged.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * The base class that the data-binding compiler makes for activity_friend_apply_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityFriendApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton acFriendApplyItemActionLayout;

  @NonNull
  public final TextView acFriendApplyItemContentIv;

  @NonNull
  public final TextView acFriendApplyItemExplainTv;

  @NonNull
  public final ImageView acFriendApplyItemAvatarIv;

  @NonNull
  public final TextView acFriendApplyItemTvName;

  /**
   * The two TextViews after the button sit side by side, so swapping them in the subclass's call
   * compiles but mixes up the content and explain fields.
   */
  protected ActivityFriendApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton acFriendApplyItemActionLayout,
      TextView acFriendApplyItemContentIv,
      TextView acFriendApplyItemExplainTv,
      ImageView acFriendApplyItemAvatarIv,
      TextView acFriendApplyItemTvName) {
    // Java requires the super call first; the finals are then each set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.acFriendApplyItemActionLayout = acFriendApplyItemActionLayout;
    this.acFriendApplyItemContentIv = acFriendApplyItemContentIv;
    this.acFriendApplyItemExplainTv = acFriendApplyItemExplainTv;
    this.acFriendApplyItemAvatarIv = acFriendApplyItemAvatarIv;
    this.acFriendApplyItemTvName = acFriendApplyItemTvName;
  }
}
