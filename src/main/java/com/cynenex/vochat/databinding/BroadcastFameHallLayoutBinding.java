package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for broadcast_fame_hall_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastFameHallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final ImageView broadcastFameHallLayoutSenderAvatarIv;

  @NonNull
  public final View broadcastFameHallLayoutSenderInfluenceLv;

  @NonNull
  public final TextView senderContent;

  @NonNull
  public final TextView senderNickname;

  protected BroadcastFameHallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImage,
      ImageView broadcastFameHallLayoutSenderAvatarIv,
      View broadcastFameHallLayoutSenderInfluenceLv,
      TextView senderContent,
      TextView senderNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.broadcastFameHallLayoutSenderAvatarIv = broadcastFameHallLayoutSenderAvatarIv;
    this.broadcastFameHallLayoutSenderInfluenceLv = broadcastFameHallLayoutSenderInfluenceLv;
    this.senderContent = senderContent;
    this.senderNickname = senderNickname;
  }
}
