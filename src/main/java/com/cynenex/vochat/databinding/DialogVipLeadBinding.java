package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_vip_lead.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogVipLeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvDialogVipLeadKnow;

  protected DialogVipLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView titleText,
      TextView tvDialogVipLeadKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
    this.tvDialogVipLeadKnow = tvDialogVipLeadKnow;
  }
}
