package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_lucky_bag_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastValnoToLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaBg;

  protected BroadcastValnoToLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaBg = svgaBg;
  }
}
