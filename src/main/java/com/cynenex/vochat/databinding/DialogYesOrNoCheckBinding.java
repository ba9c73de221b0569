/*
 * Declares typed references to the views of a yes-or-no dialog with a selectable icon, plus the
 * @Bindable view model. The concrete subclass assigns that view model in setVariable and reads it
 * when binding. The constructor receives nine views in the subclass's cast order and keeps six of
 * them as final fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.dialog.vm.YesOrNoCheckViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class DialogYesOrNoCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final QMUIAlphaButton confirmButton;

  @NonNull
  public final QMUIAlphaTextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View middleDividerView;

  @NonNull
  public final TextView contentText;

  /**
   * Written only through setVariable in the subclass and read once per executeBindings pass. When
   * it is null, the bound views receive null text, zero or false.
   */
  @Bindable
  public YesOrNoCheckViewModel mViewModel;

  public DialogYesOrNoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkBox, ImageView selectIcon, QMUIConstraintLayout bottomLayout,
      QMUIAlphaButton confirmButton, QMUIAlphaTextView titleText, View dividerView,
      View middleDividerView, TextView contentText, TextView joinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.middleDividerView = middleDividerView;
    this.contentText = contentText;
  }
}
