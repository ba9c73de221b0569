/*
 * Exposes the manual permission dialog's views, an icon image and four text views, as public final
 * fields that the generated subclass passes to the constructor once. inflate creates the layout
 * through DataBindingUtil without a parent and returns the binding chosen for that layout.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_manual_open_permission_manual.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogManualOpenPermissionManualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivManualOpenPermissionIcon;

  @NonNull
  public final TextView tvManualOpenPermissionClose;

  @NonNull
  public final TextView tvManualOpenPermissionDes;

  @NonNull
  public final TextView tvManualOpenPermissionStart;

  @NonNull
  public final TextView tvManualOpenPermissionTitle;

  /**
   * The four TextView parameters share a type, so their order alone decides which field gets which
   * view; the subclass must pass them in this order.
   */
  protected DialogManualOpenPermissionManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivManualOpenPermissionIcon,
      TextView tvManualOpenPermissionClose,
      TextView tvManualOpenPermissionDes,
      TextView tvManualOpenPermissionStart,
      TextView tvManualOpenPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManualOpenPermissionIcon = ivManualOpenPermissionIcon;
    this.tvManualOpenPermissionClose = tvManualOpenPermissionClose;
    this.tvManualOpenPermissionDes = tvManualOpenPermissionDes;
    this.tvManualOpenPermissionStart = tvManualOpenPermissionStart;
    this.tvManualOpenPermissionTitle = tvManualOpenPermissionTitle;
  }

  @NonNull
  public static DialogManualOpenPermissionManualBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container; the
    // caller decides where it goes.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_manual_open_permission_manual, null, false);
  }
}
