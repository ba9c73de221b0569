/*
 * Exposes the single BlingImageView of the title flow item layout as ivTitle, taken straight from
 * the constructor argument; no other view is held.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.widget.BlingImageView;

public abstract class UserTitleFlowItemBinding extends ViewDataBinding {
  @NonNull
  public final BlingImageView ivTitle;

  public UserTitleFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlingImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
  }
}
