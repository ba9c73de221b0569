/*
 * Holds two included room-activities bindings of a layout as public final fields. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and then stores
 * the first and second references in that positional order.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionFindNewRoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding firstRoomActivities;

  @NonNull
  public final com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding secondRoomActivities;

  public ItemOptionFindNewRoomActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding firstRoomActivities,
      com.cynenex.vochat.databinding.ItemOptionFindRoomActivitiesBinding secondRoomActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRoomActivities = firstRoomActivities;
    this.secondRoomActivities = secondRoomActivities;
  }
}
