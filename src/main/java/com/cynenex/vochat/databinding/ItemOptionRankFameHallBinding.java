/*
 * Base binding for a fame-hall rank item. Its constructor receives six image views and two
 * guidelines but keeps none of them, forwarding only the component, root and local field count to
 * ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionRankFameHallBinding extends ViewDataBinding {
  public ItemOptionRankFameHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView iv1, ImageView iv2, ImageView iv3, Guideline guideline, ImageView iv4,
      ImageView iv5, Guideline guideline1) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
