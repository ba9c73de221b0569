package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;

/**
 * The base class that the data-binding compiler makes for user_dialog_title_details.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogTitleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View flTitleDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogTitleDetailOk;

  protected UserDialogTitleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flTitleDetails,
      RecyclerView recyclerView,
      TextView tvDialogTitleDetailOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitleDetails = flTitleDetails;
    this.recyclerView = recyclerView;
    this.tvDialogTitleDetailOk = tvDialogTitleDetailOk;
  }

  @NonNull
  public static UserDialogTitleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_title_details, null, false);
  }
}
