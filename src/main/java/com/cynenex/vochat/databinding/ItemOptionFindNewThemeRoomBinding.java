/*
 * Keeps the root QMUI constraint layout of a layout as a public final field, assigned once by the
 * constructor after ViewDataBinding receives the binding component, root and local field count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionFindNewThemeRoomBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.layout.QMUIConstraintLayout rootLayout;

  public ItemOptionFindNewThemeRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.qmuiteam.qmui.layout.QMUIConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatImageView itemIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
