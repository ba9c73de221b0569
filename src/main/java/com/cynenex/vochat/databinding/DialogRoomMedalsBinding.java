package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base class that the data-binding compiler makes for dialog_room_medals.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogRoomMedalsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView medalList;

  protected DialogRoomMedalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView medalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalList = medalList;
  }
}
