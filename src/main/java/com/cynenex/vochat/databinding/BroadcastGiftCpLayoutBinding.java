/*
 * Exposes the twelve views of a layout as final public fields for code that fills them in. The
 * only writer is the protected constructor, which a subclass calls once with views it has already
 * looked up and cast.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_gift_cp_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastGiftCpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView bgSvga;

  @NonNull
  public final ImageView broadcastGiftLayoutCp1AvatarIv;

  @NonNull
  public final ImageView broadcastGiftLayoutCp2AvatarIv;

  @NonNull
  public final ImageView broadcastGiftLayoutGiftCpLvIv;

  @NonNull
  public final ImageView broadcastGiftLayoutGiftIconIv;

  @NonNull
  public final View clickView;

  @NonNull
  public final TextView giftCountText;

  @NonNull
  public final ImageView ivWearRing;

  @NonNull
  public final ImageView loveIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView toNicknameText;

  /**
   * The twelve views arrive in the same order as the fields are declared, and the subclass passes
   * its slots 1 to 12 in that order. Swapping two parameters of the same type, such as two
   * ImageViews, would still compile and silently give a field the wrong view.
   */
  protected BroadcastGiftCpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView bgSvga,
      ImageView broadcastGiftLayoutCp1AvatarIv,
      ImageView broadcastGiftLayoutCp2AvatarIv,
      ImageView broadcastGiftLayoutGiftCpLvIv,
      ImageView broadcastGiftLayoutGiftIconIv,
      View clickView,
      TextView giftCountText,
      ImageView ivWearRing,
      ImageView loveIcon,
      TextView messageText,
      TextView nicknameText,
      TextView toNicknameText) {
    // Java requires the super call first; the fields are assigned once after it and stay final
    // from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSvga = bgSvga;
    this.broadcastGiftLayoutCp1AvatarIv = broadcastGiftLayoutCp1AvatarIv;
    this.broadcastGiftLayoutCp2AvatarIv = broadcastGiftLayoutCp2AvatarIv;
    this.broadcastGiftLayoutGiftCpLvIv = broadcastGiftLayoutGiftCpLvIv;
    this.broadcastGiftLayoutGiftIconIv = broadcastGiftLayoutGiftIconIv;
    this.clickView = clickView;
    this.giftCountText = giftCountText;
    this.ivWearRing = ivWearRing;
    this.loveIcon = loveIcon;
    this.messageText = messageText;
    this.nicknameText = nicknameText;
    this.toNicknameText = toNicknameText;
  }
}
