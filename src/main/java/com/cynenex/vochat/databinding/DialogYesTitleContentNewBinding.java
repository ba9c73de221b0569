/*
 * Declares typed references for a title-and-content dialog with a single confirm text. The
 * constructor receives five views but keeps only the divider as a field. It passes the binding
 * component, root and observable-slot count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class DialogYesTitleContentNewBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  public DialogYesTitleContentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout rootLayout, QMUIAlphaTextView confirmText,
      View dividerView, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }
}
