/*
 * Holds the title list's RecyclerView and the top bar for a personal title screen. A subclass
 * finds both, and the constructor stores them in final fields after passing the component, root
 * and field count to the base binding.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityUserPersonalTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myTitleRv;

  @NonNull
  public final QMUITopBarLayout topBar;

  public UserActivityUserPersonalTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myTitleRv, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTitleRv = myTitleRv;
    this.topBar = topBar;
  }
}
