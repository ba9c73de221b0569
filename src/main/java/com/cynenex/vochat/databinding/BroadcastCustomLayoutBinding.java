/*
 * Gives typed access to seven views of broadcast_custom_layout.xml, including an SVGA background,
 * a sender avatar, a click area, a content FrameLayout and a SimpleMarqueeView.
 * BroadcastCustomLayoutBindingImpl builds it. Its protected constructor receives the views already
 * cast, passes the root on to ViewDataBinding and stores each view in a final field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.SimpleMarqueeView;

/**
 * The base class that the data-binding compiler makes for broadcast_custom_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView bgImage;

  @NonNull
  public final View broadcastCustomAvatarHolder;

  @NonNull
  public final ImageView broadcastCustomLayoutSenderAvatarIv;

  @NonNull
  public final View clickView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The layout's root ConstraintLayout, taken from slot 0 instead of an id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Declared last and placed after rootLayout in the parameter list, even though it is mapped to
   * slot 6.
   */
  @NonNull
  public final SimpleMarqueeView contentMarquee;

  protected BroadcastCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView bgImage,
      View broadcastCustomAvatarHolder,
      ImageView broadcastCustomLayoutSenderAvatarIv,
      View clickView,
      FrameLayout flContent,
      ConstraintLayout rootLayout,
      SimpleMarqueeView contentMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.broadcastCustomAvatarHolder = broadcastCustomAvatarHolder;
    this.broadcastCustomLayoutSenderAvatarIv = broadcastCustomLayoutSenderAvatarIv;
    this.clickView = clickView;
    this.flContent = flContent;
    this.rootLayout = rootLayout;
    this.contentMarquee = contentMarquee;
  }
}
