package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.talverel.common.widget.PageLoadingView;

/**
 * The base class that the data-binding compiler makes for user_dialog_my_title.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogMyTitleBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingView pageLoadingViewMyTitle;

  @NonNull
  public final RecyclerView rvMyTitle;

  @NonNull
  public final TextView viewDialogMyTitle;

  protected UserDialogMyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageLoadingView pageLoadingViewMyTitle,
      RecyclerView rvMyTitle,
      TextView viewDialogMyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingViewMyTitle = pageLoadingViewMyTitle;
    this.rvMyTitle = rvMyTitle;
    this.viewDialogMyTitle = viewDialogMyTitle;
  }

  @NonNull
  public static UserDialogMyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_my_title, null, false);
  }
}
