package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_lottery_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastLotteryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final SVGAImageView svgaBg;

  @NonNull
  public final TextView tvContent;

  protected BroadcastLotteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView,
      ImageView ivAvatar,
      ImageView ivPrize,
      SVGAImageView svgaBg,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.ivAvatar = ivAvatar;
    this.ivPrize = ivPrize;
    this.svgaBg = svgaBg;
    this.tvContent = tvContent;
  }
}
