/*
 * Exposes two views of its layout to callers, a background image and a go button, which the
 * constructor sets once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;

public abstract class DialogAgreeCpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final BasicQMUIAlphaButton goButton;

  /**
   * Only the background and the go button are kept in fields, so they are the only views callers
   * can reach through this type.
   */
  public DialogAgreeCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView contentText, BasicQMUIAlphaButton goButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.goButton = goButton;
  }
}
