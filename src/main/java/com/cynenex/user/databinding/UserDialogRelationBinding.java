/*
 * Declares the view fields of the relation dialog and provides two inflate entry points that build
 * the binding from the user_dialog_relation layout through DataBindingUtil.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserDialogRelationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  public static final int NONE = 0x0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final View topView;

  /**
   * Subclasses must pass views in this order; the recycler, the top view, and the cancel and save
   * texts are assigned to the like-named fields.
   */
  public UserDialogRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, RecyclerView recyclerView, View topView, TextView cancelText,
      TextView saveText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topView = topView;
    this.cancelText = cancelText;
    this.saveText = saveText;
  }

  /**
   * Uses root to resolve layout params; with attachToRoot false the view gets those params but is
   * not added to root.
   */
  @NonNull
  public static UserDialogRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_relation, root, attachToRoot);
  }

  @NonNull
  public static UserDialogRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied until the view is
    // added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_relation, null, false);
  }
}
