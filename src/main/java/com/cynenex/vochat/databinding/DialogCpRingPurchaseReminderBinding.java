/*
 * Exposes the close icon and two action texts of the ring purchase reminder dialog as public final
 * fields. The protected constructor stores them once, and the static inflate method creates the
 * whole binding from a LayoutInflater by delegating to the data binding utility with this layout
 * id.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_cp_ring_purchase_reminder.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogCpRingPurchaseReminderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCpRingPurchaseReminderClose;

  @NonNull
  public final android.widget.TextView tvCpRingPurchaseReminderBindCp;

  @NonNull
  public final android.widget.TextView tvCpRingPurchaseReminderBuy;

  /**
   * Views are received in the order close, bind, buy, which the subclass must follow when passing
   * slots.
   */
  protected DialogCpRingPurchaseReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCpRingPurchaseReminderClose, android.widget.TextView tvCpRingPurchaseReminderBindCp, android.widget.TextView tvCpRingPurchaseReminderBuy) {
    // Forwards the observed field count so the base class can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCpRingPurchaseReminderClose = ivCpRingPurchaseReminderClose;
    this.tvCpRingPurchaseReminderBindCp = tvCpRingPurchaseReminderBindCp;
    this.tvCpRingPurchaseReminderBuy = tvCpRingPurchaseReminderBuy;
  }

  @NonNull
  public static DialogCpRingPurchaseReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root detached for the caller to
    // place.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_cp_ring_purchase_reminder, null, false);
  }
}
