/*
 * Holds the code text, confirm button and divider views of an invite code sharing dialog, as final
 * fields set once by the constructor from the views the concrete binding passes in.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogRoomShareInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTv;

  @NonNull
  public final QMUIAlphaTextView confirmTv;

  @NonNull
  public final View divider;

  /**
   * Parameter order follows the concrete binding's call: code, confirm, content, divider, title.
   */
  public DialogRoomShareInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeTv, QMUIAlphaTextView confirmTv, TextView contentTv,
      View divider, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.confirmTv = confirmTv;
    this.divider = divider;
  }
}
