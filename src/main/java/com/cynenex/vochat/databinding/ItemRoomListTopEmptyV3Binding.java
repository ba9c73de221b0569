package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for item_room_list_top_empty_v3.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemRoomListTopEmptyV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextView;

  protected ItemRoomListTopEmptyV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
  }
}
