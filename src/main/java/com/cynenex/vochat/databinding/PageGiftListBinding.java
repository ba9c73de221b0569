/*
 * Abstract binding for a gift page list that exposes a bindable viewModel field;
 * PageGiftListBindingImpl sets it through setVariable and reads its giftAdapter when binding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.dialog.ivm.GiftPagerItemViewModelNew;

public abstract class PageGiftListBinding extends ViewDataBinding {

  public PageGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  public GiftPagerItemViewModelNew viewModel;
}
