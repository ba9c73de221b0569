/*
 * Base binding for a theme-room item that exposes only its QMUIConstraintLayout root as a field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class ItemOptionFindRecommendNewThemeRoomBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout root;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding; of the two
   * views passed in, only root is stored.
   */
  public ItemOptionFindRecommendNewThemeRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout root, AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
