/*
 * Base binding for a CP rank item; it keeps no view fields and passes only the component, root and
 * field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionRankCpBinding extends ViewDataBinding {
  public ItemOptionRankCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
