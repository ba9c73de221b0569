package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_lucky_bag_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastValnoToLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinsTv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final SVGAImageView svgaBg;

  @NonNull
  public final TextView tipTv;

  protected BroadcastValnoToLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinsTv,
      ImageView ivAvatar,
      TextView nicknameTv,
      SVGAImageView svgaBg,
      TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsTv = coinsTv;
    this.ivAvatar = ivAvatar;
    this.nicknameTv = nicknameTv;
    this.svgaBg = svgaBg;
    this.tipTv = tipTv;
  }
}
