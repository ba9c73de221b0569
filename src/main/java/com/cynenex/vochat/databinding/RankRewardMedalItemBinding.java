/*
 * Abstract binding for a reward medal item. Its constructor takes a medal ImageView and a name
 * TextView, keeps no fields, and forwards only the component, root and field count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RankRewardMedalItemBinding extends ViewDataBinding {

  @SuppressWarnings("unused")
  public RankRewardMedalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView ivMedal, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
