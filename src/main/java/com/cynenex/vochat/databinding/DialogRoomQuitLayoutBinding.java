/*
 * Exposes the quit dialog's three containers as public final fields: the outer linear layout and
 * the minimize and exit frame layouts. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding before storing them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;

public abstract class DialogRoomQuitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaFrameLayout dgRoomExitLayoutContainer;

  @NonNull
  public final QMUIAlphaFrameLayout dgRoomMinLayoutContainer;

  @NonNull
  public final LinearLayout dgRoomQuitLayoutContainer;

  /**
   * The argument order must match the subclass call; the two frame layouts share a type, so
   * swapping them compiles but exchanges minimize and exit.
   */
  public DialogRoomQuitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaFrameLayout dgRoomExitLayoutContainer, QMUIAlphaFrameLayout dgRoomMinLayoutContainer, LinearLayout dgRoomQuitLayoutContainer,
      ImageButton minIb, TextView minTextTv, ImageButton quitIb, TextView quitTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgRoomExitLayoutContainer = dgRoomExitLayoutContainer;
    this.dgRoomMinLayoutContainer = dgRoomMinLayoutContainer;
    this.dgRoomQuitLayoutContainer = dgRoomQuitLayoutContainer;
  }
}
