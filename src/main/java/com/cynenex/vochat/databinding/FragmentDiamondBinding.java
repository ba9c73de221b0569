/*
 * Holds the views of a layout with a detail text, a message image and a message text, an action
 * button and a coin text, and keeps the detail text and the action button as fields for direct
 * use.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class FragmentDiamondBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton mActionButton;

  @NonNull
  public final TextView mDetailText;

  public FragmentDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDetailText, ImageView mMessageImage, QMUIAlphaButton mActionButton,
      QMUIAlphaTextView mAsCoinText, TextView mMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetailText = mDetailText;
    this.mActionButton = mActionButton;
  }
}
