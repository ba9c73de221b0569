/*
 * Declares the two views of an app bottom sheet, a LinearLayout for actions and a cancel action
 * text, and sets both once in the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * 用于APP的BottomSheet
 */

public abstract class DialogBottomSheetAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dgBottomSheetAppActions;

  @NonNull
  public final QMUIAlphaTextView dgBottomSheetAppCancelAction;

  /**
   * container fills dgBottomSheetAppActions and actionText fills dgBottomSheetAppCancelAction.
   * Subclasses must pass them in this order.
   */
  public DialogBottomSheetAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, QMUIAlphaTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgBottomSheetAppActions = container;
    this.dgBottomSheetAppCancelAction = actionText;
  }
}
