/*
 * Holds typed references to the name text, gold text and gift image of one entry in the vote gift
 * list. The subclass hands these views in after collecting them from the inflated item layout.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVoteSelectGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final ImageView giftIcon;

  public FragmentVoteSelectGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView giftNameText, ImageView goldIcon, TextView goldText,
      ImageView giftIcon) {
    // The local field count comes from the subclass as zero, so the base class watches no
    // observable fields for this item.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftNameText = giftNameText;
    this.goldText = goldText;
    this.giftIcon = giftIcon;
  }
}
