package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_invite_guest.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogInviteGuestBinding extends ViewDataBinding {
  protected DialogInviteGuestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
