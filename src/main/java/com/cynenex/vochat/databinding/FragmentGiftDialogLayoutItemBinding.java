/*
 * Abstract data-binding base for a gift dialog pager layout with an empty-state text. The
 * constructor forwards the component, root and field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentGiftDialogLayoutItemBinding extends ViewDataBinding {
  public FragmentGiftDialogLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentGiftDgLayoutEmptyTv, ViewPager2 fragmentGiftDgLayoutVp2) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
