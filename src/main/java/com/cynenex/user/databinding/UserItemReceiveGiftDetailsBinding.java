package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_item_receive_gift_details.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemReceiveGiftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView giftImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  protected UserItemReceiveGiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      TextView countText,
      AppCompatImageView giftImage,
      TextView nicknameText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.countText = countText;
    this.giftImage = giftImage;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
  }
}
