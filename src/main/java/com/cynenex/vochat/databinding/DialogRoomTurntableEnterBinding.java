/*
 * Holds the enter dialog's question button, content layout, list and confirm text together with
 * the bindable view model. Subclasses find these views in the inflated layout and pass them up.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.dialog.vm.RoomTurntableEnterViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class DialogRoomTurntableEnterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton dgRoomTurntableEnterIvQuestion;

  @NonNull
  public final QMUIAlphaConstraintLayout clContent;

  @NonNull
  public final RecyclerView dgRoomTurntableEnterRv;

  @NonNull
  public final TextView dgRoomTurntableEnterTvConfirm;

  /**
   * The subclass sets this in setVariable and reads it when bindings run; it is not final, so a
   * new view model can replace it.
   */
  @Bindable
  public RoomTurntableEnterViewModel mViewModel;

  public DialogRoomTurntableEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton dgRoomTurntableEnterIvQuestion,
      QMUIAlphaConstraintLayout clContent, RecyclerView dgRoomTurntableEnterRv,
      TextView dgRoomTurntableEnterTvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgRoomTurntableEnterIvQuestion = dgRoomTurntableEnterIvQuestion;
    this.clContent = clContent;
    this.dgRoomTurntableEnterRv = dgRoomTurntableEnterRv;
    this.dgRoomTurntableEnterTvConfirm = dgRoomTurntableEnterTvConfirm;
  }
}
