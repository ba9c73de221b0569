/*
 * Abstract binding base that exposes one view, lineView, from a layout. The Impl subclass looks
 * the views up in the inflated tree and passes them in by parameter position.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogDiamondExchangeResizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  public DialogDiamondExchangeResizeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaTextView dialogDiamondExchangeResizeConfirmTv,
      TextView dialogDiamondExchangeResizeContentTv, View dialogDiamondExchangeResizeLineVi,
      TextView dialogDiamondExchangeResizeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Receives mapped slot 3 from the Impl.
    this.lineView = dialogDiamondExchangeResizeLineVi;
  }
}
