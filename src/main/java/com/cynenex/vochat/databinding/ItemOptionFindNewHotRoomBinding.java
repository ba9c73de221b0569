/*
 * Holds, as public final fields, three included room-card bindings and three plain views (left,
 * center, right) of a layout. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then stores each argument in its field. The arguments are taken by
 * position in this order: firstRoomItem, centerView, secondRoomItem, leftView, rightView,
 * thirdRoomItem.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionFindNewHotRoomBinding extends ViewDataBinding {
  @NonNull
  public final com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding firstRoomItem;

  @NonNull
  public final View centerView;

  @NonNull
  public final com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding secondRoomItem;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding thirdRoomItem;

  public ItemOptionFindNewHotRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding firstRoomItem,
      View centerView, com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding secondRoomItem, View leftView,
      View rightView, com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding thirdRoomItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRoomItem = firstRoomItem;
    this.centerView = centerView;
    this.secondRoomItem = secondRoomItem;
    this.leftView = leftView;
    this.rightView = rightView;
    this.thirdRoomItem = thirdRoomItem;
  }
}
