/*
 * Declares typed references for a dialog with a title, content text, cancel button, confirm text
 * and two dividers. Of the seven views its constructor receives, only the two divider views are
 * kept as fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class DialogYesOrNoTitleContentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final View confirmDividerView;

  /**
   * Arguments arrive in the order the subclass casts them from its mapped array.
   */
  public DialogYesOrNoTitleContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout rootLayout, View dividerView,
      QMUIAlphaButton cancelButton, QMUIAlphaTextView confirmText, View confirmDividerView,
      TextView contentText, CustomMediumTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.confirmDividerView = confirmDividerView;
  }
}
