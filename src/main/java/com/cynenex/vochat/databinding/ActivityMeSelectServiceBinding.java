/*
 * Abstract holder for a screen with a list and a top bar. A subclass finds both views and passes
 * them in, and the constructor stores them in public final fields once the base binding is set up.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityMeSelectServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityMeSelectServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }
}
