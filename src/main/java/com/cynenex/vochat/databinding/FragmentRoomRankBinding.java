/*
 * Holds the room rank layout's RecyclerView and QMUILinearLayout, both set once by
 * FragmentRoomRankBindingImpl and never reassigned.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class FragmentRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout emptyLayout;

  @NonNull
  public final RecyclerView itemRecycler;

  public FragmentRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout emptyLayout, RecyclerView itemRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.itemRecycler = itemRecycler;
  }
}
