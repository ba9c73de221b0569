package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.dialog.vm.RoomAddViewModel;

/**
 * The base class that the data-binding compiler makes for dialog_room_add_pk.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogRoomAddPkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected RoomAddViewModel mViewModel;

  protected DialogRoomAddPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }
}
