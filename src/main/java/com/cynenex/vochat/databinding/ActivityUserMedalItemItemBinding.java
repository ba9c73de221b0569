/*
 * Gives typed access to three views of one medal list cell: a square image, a title text and an
 * icon. The subclass looks them up and passes them in, and each is stored once in a final field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SquareImageView;

public abstract class ActivityUserMedalItemItemBinding extends ViewDataBinding {

  @NonNull
  public final SquareImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  public ActivityUserMedalItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView avatarImage, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }
}
