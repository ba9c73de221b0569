package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for broadcast_cp_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastCpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  protected BroadcastCpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
  }
}
