/*
 * Gives typed access to three views of the user_activity_family_data layout and creates the
 * binding for that layout through DataBindingUtil. Callers get an instance only from one of the
 * two inflate overloads, which inflate the layout and return the binding that the data-binding
 * runtime pairs with it. The constructor only stores the views that a subclass resolves.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class UserActivityFamilyDataBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final SettingItemView itemSetting;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final QMUIAlphaTextView tvQuit;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The views arrive already resolved and go into final fields, so each field keeps the same view
   * for the whole life of the binding.
   */
  public UserActivityFamilyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView itemSetting, RecyclerView rvData, QMUIAlphaTextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSetting = itemSetting;
    this.rvData = rvData;
    this.tvQuit = tvQuit;
  }

  @NonNull
  public static UserActivityFamilyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, and then
    // there is no parent to supply layout params.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_family_data, root, attachToRoot);
  }

  @NonNull
  public static UserActivityFamilyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params, so the caller must add getRoot() to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_family_data, null, false);
  }
}
