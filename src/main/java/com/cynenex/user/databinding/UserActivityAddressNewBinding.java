/*
 * Holds typed, final references to the views of the address search screen: the search box and its
 * container, the cancel label, a pull-to-refresh list with its loading holder, and the top bar. A
 * concrete subclass finds these views in the inflated tree and hands them in through the
 * constructor. Callers then read the fields directly instead of looking views up by id.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class UserActivityAddressNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCancel;

  @NonNull
  public final PageLoadingView addressHolder;

  @NonNull
  public final XRefreshLayout addressRefresh;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final EditText addressSearchEdit;

  @NonNull
  public final ConstraintLayout addressSearchLayout;

  @NonNull
  public final QMUITopBarLayout addressTopBar;

  public UserActivityAddressNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressCancel, PageLoadingView addressHolder, XRefreshLayout addressRefresh,
      RecyclerView addressRecycler, EditText addressSearchEdit,
      ConstraintLayout addressSearchLayout, QMUITopBarLayout addressTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCancel = addressCancel;
    this.addressHolder = addressHolder;
    this.addressRefresh = addressRefresh;
    this.addressRecycler = addressRecycler;
    this.addressSearchEdit = addressSearchEdit;
    this.addressSearchLayout = addressSearchLayout;
    this.addressTopBar = addressTopBar;
  }
}
