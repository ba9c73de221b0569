/*
 * Declares the menu dialog binding's one bindable variable, a UserHomeMenuViewModel, which the
 * subclass sets through setVariable and reads in executeBindings.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.dialog.vm.UserHomeMenuViewModel;

public abstract class DialogUserHomeMenuBinding extends ViewDataBinding {
  @Bindable
  public UserHomeMenuViewModel viewModel;

  public DialogUserHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
