/*
 * Holds two recycler views and a text view of its layout as public final fields, filled once by a
 * subclass through the constructor. A static factory inflates the layout and returns it as this
 * type.
 */
package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

/**
 * The base class that the data-binding compiler makes for user_dialog_game_level_king_due.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogGameLevelKingDueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gameLevelDue1Rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gameLevelDueRv;

  @NonNull
  public final android.widget.TextView tvDialogSvipDueConfirm;

  protected UserDialogGameLevelKingDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView gameLevelDue1Rv, androidx.recyclerview.widget.RecyclerView gameLevelDueRv, android.widget.TextView tvDialogSvipDueConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameLevelDue1Rv = gameLevelDue1Rv;
    this.gameLevelDueRv = gameLevelDueRv;
    this.tvDialogSvipDueConfirm = tvDialogSvipDueConfirm;
  }

  @NonNull
  public static UserDialogGameLevelKingDueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the new root unattached, so the
    // caller decides where it goes, and the root's layout parameters are not resolved against any
    // parent here.
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_game_level_king_due, null, false);
  }
}
