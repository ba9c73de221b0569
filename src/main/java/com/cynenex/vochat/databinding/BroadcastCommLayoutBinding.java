/*
 * Exposes the eight views of the broadcast comment layout as public final fields. These include a
 * background SVGA view, an icon, a sender avatar, two sender text views, a click area, a content
 * container and a send text. The protected constructor sets each field once.
 * BroadcastCommLayoutBindingImpl calls it with views cast from its mapped array.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_comm_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastCommLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView bgImage;

  @NonNull
  public final ImageView broadcastCommLayoutIconIv;

  @NonNull
  public final ImageView broadcastCommLayoutSenderAvatarIv;

  @NonNull
  public final TextView broadcastCommLayoutSenderNicknameTv;

  @NonNull
  public final TextView broadcastCommLayoutSenderSuidTv;

  /**
   * A plain View, taken from slot 6 of the Impl's array.
   */
  @NonNull
  public final View clickView;

  /**
   * A FrameLayout container, filled from slot 7 of the mapped array.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView sendText;

  protected BroadcastCommLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView bgImage,
      ImageView broadcastCommLayoutIconIv,
      ImageView broadcastCommLayoutSenderAvatarIv,
      TextView broadcastCommLayoutSenderNicknameTv,
      TextView broadcastCommLayoutSenderSuidTv,
      View clickView,
      FrameLayout contentContainer,
      TextView sendText) {
    // The root view goes to ViewDataBinding. The views listed after _localFieldCount arrive in the
    // Impl's slot order, 1 to 8.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.broadcastCommLayoutIconIv = broadcastCommLayoutIconIv;
    this.broadcastCommLayoutSenderAvatarIv = broadcastCommLayoutSenderAvatarIv;
    this.broadcastCommLayoutSenderNicknameTv = broadcastCommLayoutSenderNicknameTv;
    this.broadcastCommLayoutSenderSuidTv = broadcastCommLayoutSenderSuidTv;
    this.clickView = clickView;
    this.contentContainer = contentContainer;
    this.sendText = sendText;
  }
}
