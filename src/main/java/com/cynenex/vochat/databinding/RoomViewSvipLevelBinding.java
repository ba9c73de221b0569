package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for room_view_svip_level.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class RoomViewSvipLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel;

  protected RoomViewSvipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
  }
}
