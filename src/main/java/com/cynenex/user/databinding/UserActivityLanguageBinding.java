/*
 * Holds the two typed views of the language screen, a list and a top bar, which a subclass fills
 * through the constructor.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * In the subclass, languageRecyclerView is filled from the view with id rvLanguages.
   */
  public UserActivityLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView languageRecyclerView, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRecyclerView = languageRecyclerView;
    this.topBar = topBar;
  }
}
