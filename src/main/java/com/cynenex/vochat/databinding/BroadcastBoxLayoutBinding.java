/*
 * Holds typed references to the six views of the broadcast box layout, among them an SVGA
 * animation view for the background and a countdown TextView. BroadcastBoxLayoutBindingImpl finds
 * the views and passes them to the protected constructor. The constructor hands the root to
 * ViewDataBinding and then stores each view in a final field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_box_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView broadcastBoxLayoutBgIv;

  @NonNull
  public final TextView broadcastBoxLayoutCountDownTv;

  @NonNull
  public final ImageView broadcastBoxLayoutIconIv;

  @NonNull
  public final ImageView broadcastBoxLayoutLevelIv;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View broadcastClickView;

  /**
   * Filled from slot 0, the root of the layout, not from an id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected BroadcastBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView broadcastBoxLayoutBgIv,
      TextView broadcastBoxLayoutCountDownTv,
      ImageView broadcastBoxLayoutIconIv,
      ImageView broadcastBoxLayoutLevelIv,
      View broadcastClickView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastBoxLayoutBgIv = broadcastBoxLayoutBgIv;
    this.broadcastBoxLayoutCountDownTv = broadcastBoxLayoutCountDownTv;
    this.broadcastBoxLayoutIconIv = broadcastBoxLayoutIconIv;
    this.broadcastBoxLayoutLevelIv = broadcastBoxLayoutLevelIv;
    this.broadcastClickView = broadcastClickView;
    this.rootLayout = rootLayout;
  }
}
