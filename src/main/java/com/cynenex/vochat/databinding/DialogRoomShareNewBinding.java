/*
 * Binding for a share dialog that exposes its RecyclerView as the single field set by the
 * constructor from the views the concrete binding passes.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRoomShareNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public DialogRoomShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIv, TextView contentTv, RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
