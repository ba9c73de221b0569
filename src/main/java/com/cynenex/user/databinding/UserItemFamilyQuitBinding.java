/*
 * Abstract base for a family quit row binding that exposes the row's PrettyLayout, name and time
 * texts and QMUIRadiusImageView2 as public final fields, assigned in the constructor from the
 * subclass's bindings array in a fixed order.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class UserItemFamilyQuitBinding extends ViewDataBinding {
  public UserItemFamilyQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrettyLayout idLayout, TextView nameTv, QMUIRadiusImageView2 avatarImage, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLayout = idLayout;
    this.nameTv = nameTv;
    this.avatarImage = avatarImage;
    this.timeTv = timeTv;
  }

  @NonNull
  public final PrettyLayout idLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final QMUIRadiusImageView2 avatarImage;

  @NonNull
  public final TextView timeTv;
}
