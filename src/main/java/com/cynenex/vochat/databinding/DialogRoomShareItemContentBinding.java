/*
 * Binding for one share item cell: it exposes the root QMUIConstraintLayout and the icon, and
 * holds the ShareItem being shown in the bindable mItem field. Subclasses implement setItem to
 * store the item and schedule a rebind that writes its icon and title into the views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import share.ShareItem;

public abstract class DialogRoomShareItemContentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView icon;

  @Bindable
  public ShareItem mItem;

  public DialogRoomShareItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout rootLayout, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable ShareItem Item);
}
