package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_cp_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastCpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView bgImage;

  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView riHead1;

  @NonNull
  public final ImageView riHead2;

  protected BroadcastCpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView bgImage,
      View clickView,
      ImageView riHead1,
      ImageView riHead2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.clickView = clickView;
    this.riHead1 = riHead1;
    this.riHead2 = riHead2;
  }
}
