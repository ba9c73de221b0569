/*
 * Holds the two typed views of one medal detail item, a description text view and an SVGA
 * animation view. The subclass constructor hands them in, and they stay fixed for the binding's
 * lifetime.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityUserMedalDetailNewItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView descTv;
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView acUserMedalDetailSvgaSv;

  public ActivityUserMedalDetailNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView descTv
    , com.opensource.svgaplayer.SVGAImageView svgaSv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.acUserMedalDetailSvgaSv = svgaSv;
  }
}
