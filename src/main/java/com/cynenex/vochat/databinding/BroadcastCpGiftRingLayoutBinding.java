package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;
import android.widget.ImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_cp_gift_ring_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastCpGiftRingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View a;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final SVGAImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  protected BroadcastCpGiftRingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View a,
      TextView b,
      ImageView d,
      ImageView e,
      SVGAImageView f,
      ImageView g,
      ImageView h,
      TextView i,
      TextView j) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }
}
