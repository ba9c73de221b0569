/*
 * Declares typed references for a yes-or-no dialog layout with a content text, a cancel button, a
 * confirm text and two divider views; the layout has no bound variables. The constructor receives
 * six views in the order the concrete subclass casts them and keeps five as fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class DialogYesOrNoNewBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final QMUIAlphaButton cancelButton;

  @NonNull
  public final QMUIAlphaTextView confirmText;

  @NonNull
  public final View confirmDividerView;

  @NonNull
  public final TextView contentText;

  /**
   * The parameter order must match the casts in the subclass constructor. The first view, the
   * bottom layout, is not kept in a field.
   */
  public DialogYesOrNoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout rootLayout, View dividerView, QMUIAlphaButton cancelButton,
      QMUIAlphaTextView confirmText, View confirmDividerView, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.cancelButton = cancelButton;
    this.confirmText = confirmText;
    this.confirmDividerView = confirmDividerView;
    this.contentText = contentText;
  }
}
