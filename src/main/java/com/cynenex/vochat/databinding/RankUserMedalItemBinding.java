/*
 * Abstract binding for a user medal item whose constructor takes one medal ImageView and forwards
 * only the component, root and local field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class RankUserMedalItemBinding extends ViewDataBinding {

  @SuppressWarnings("unused")
  public RankUserMedalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView ivMedal) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
