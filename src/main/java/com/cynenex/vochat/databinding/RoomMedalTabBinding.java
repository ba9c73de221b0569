package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for room_medal_tab.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class RoomMedalTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvLvCount;

  protected RoomMedalTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvLv,
      TextView tvLvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvLv = tvLv;
    this.tvLvCount = tvLvCount;
  }
}
