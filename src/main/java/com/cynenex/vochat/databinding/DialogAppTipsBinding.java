/*
 * Holds nine views of a tips dialog: background, action and bottom containers, title and content
 * text, and four divider views. The constructor fills them once, and the fields are public and
 * final for callers to read.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class DialogAppTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final QMUILinearLayout bgContainer;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  /**
   * Fields are assigned by parameter name, so a subclass must pass views in this exact order.
   * Swapping two View parameters, such as bottomDivider and contentDivider, would still compile
   * but bind the wrong views.
   */
  public DialogAppTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionContainer, QMUILinearLayout bgContainer, View bottomDivider,
      FrameLayout bottomLayout, View contentDivider, TextView contentText, View divider,
      VoChatInputView editContainerVi, EditText editInputEt, TextView titleText, View topDivider,
      FrameLayout topLayoutFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.bgContainer = bgContainer;
    this.bottomDivider = bottomDivider;
    this.bottomLayout = bottomLayout;
    this.contentDivider = contentDivider;
    this.contentText = contentText;
    this.divider = divider;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }
}
