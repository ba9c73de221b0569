package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_update_app_v3.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogUpdateAppV3Binding extends ViewDataBinding {
    @NonNull
  public final TextView contentText;

  @NonNull
  public final View cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dgUpdateAppBtn;

  protected DialogUpdateAppV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      View cancelButton,
      TextView titleText,
      View dgUpdateAppBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.dgUpdateAppBtn = dgUpdateAppBtn;
  }
}
