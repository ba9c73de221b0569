package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for item_room_my_title_1.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemRoomMyTitle1Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemRoomMyTitle;

  protected ItemRoomMyTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRoomMyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoomMyTitle = itemRoomMyTitle;
  }
}
