/*
 * Holds the three included room-card bindings of a layout as public final fields, all of the same
 * binding type. The constructor only forwards the binding component, root view and local field
 * count to ViewDataBinding and stores the three references. The subclass supplies these references
 * from its mapped bindings array and must pass them in the order first, second, third.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionFindNewHotRoom2Binding extends ViewDataBinding {
  @NonNull
  public final com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding firstRoomItem;

  @NonNull
  public final com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding secondRoomItem;

  @NonNull
  public final com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding thirdRoomItem;

  public ItemOptionFindNewHotRoom2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding firstRoomItem,
      com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding secondRoomItem,
      com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding thirdRoomItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRoomItem = firstRoomItem;
    this.secondRoomItem = secondRoomItem;
    this.thirdRoomItem = thirdRoomItem;
  }
}
