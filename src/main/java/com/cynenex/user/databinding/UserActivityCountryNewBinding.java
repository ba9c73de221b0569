/*
 * Declares the typed view fields of a country list screen with a search panel, and the constructor
 * that fills them once. A subclass maps the layout and passes the views in. The fields are final
 * and @NonNull, so every view must be supplied, and no setters or variables exist.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityCountryNewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton moreCancelButton;

  @NonNull
  public final TextView moreCancelText;

  @NonNull
  public final EditText searchEdit;

  /**
   * dataRecyclerView holds the main list, while searchRecyclerView and searchLoadingView show
   * search results inside searchLayout.
   */
  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final PageLoadingView searchLoadingView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Each parameter is stored in the field of the same name. Callers must keep the order, because
   * two arguments share the RecyclerView type; swapping them would compile but bind the wrong
   * list.
   */
  public UserActivityCountryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton moreCancelButton, TextView moreCancelText, EditText searchEdit,
      RecyclerView dataRecyclerView, PageLoadingView searchLoadingView,
      RecyclerView searchRecyclerView, ConstraintLayout searchLayout,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreCancelButton = moreCancelButton;
    this.moreCancelText = moreCancelText;
    this.searchEdit = searchEdit;
    this.dataRecyclerView = dataRecyclerView;
    this.searchLoadingView = searchLoadingView;
    this.searchRecyclerView = searchRecyclerView;
    this.searchLayout = searchLayout;
    this.topBar = topBar;
  }
}
