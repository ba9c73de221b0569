package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base class that the data-binding compiler makes for dialog_custom_gift_layout_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogCustomGiftLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogCustomGiftLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
