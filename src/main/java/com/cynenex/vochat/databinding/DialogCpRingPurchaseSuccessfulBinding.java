package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_cp_ring_purchase_successful.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogCpRingPurchaseSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCpRingPurchaseSuccessfulCp;

  @NonNull
  public final android.widget.TextView tvCpRingPurchaseSuccessfulRoom;

  protected DialogCpRingPurchaseSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCpRingPurchaseSuccessfulCp, android.widget.TextView tvCpRingPurchaseSuccessfulRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCpRingPurchaseSuccessfulCp = tvCpRingPurchaseSuccessfulCp;
    this.tvCpRingPurchaseSuccessfulRoom = tvCpRingPurchaseSuccessfulRoom;
  }

  @NonNull
  public static DialogCpRingPurchaseSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_cp_ring_purchase_successful, null, false);
  }
}
