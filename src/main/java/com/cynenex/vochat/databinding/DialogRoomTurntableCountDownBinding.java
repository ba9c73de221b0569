/*
 * Exposes the top QMUIAlphaConstraintLayout and the countdown ImageView of a turntable countdown
 * dialog. Both are final fields set by the constructor from views the concrete binding maps; the
 * field named root is the container passed in, not the binding's root argument.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class DialogRoomTurntableCountDownBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaConstraintLayout root;

  @NonNull
  public final ImageView ivCountdown;

  public DialogRoomTurntableCountDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaConstraintLayout root, ImageView ivCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivCountdown = ivCountdown;
  }
}
