/*
 * Holds the bindable view model of the turntable end dialog, which the subclass sets in
 * setVariable and reads in executeBindings. The constructor forwards the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.dialog.vm.RoomTurntableEndViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public abstract class DialogRoomTurntableEndBinding extends ViewDataBinding {
  @Bindable
  public RoomTurntableEndViewModel mViewModel;

  public DialogRoomTurntableEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
