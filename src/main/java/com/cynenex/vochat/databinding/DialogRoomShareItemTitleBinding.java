/*
 * Title row binding with no view fields, only the bindable ShareItem mItem; subclasses implement
 * setItem to store it and refresh the row's text.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import share.ShareItem;

public abstract class DialogRoomShareItemTitleBinding extends ViewDataBinding {
  @Bindable
  public ShareItem mItem;

  public DialogRoomShareItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShareItem Item);
}
