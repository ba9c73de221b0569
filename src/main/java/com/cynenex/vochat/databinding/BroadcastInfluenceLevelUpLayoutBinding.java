/*
 * Holds seven view references for one layout as public final fields, so callers reach each view
 * directly instead of searching by id. A subclass finds the views and hands them to the protected
 * constructor, which stores each one once; nothing here reads or changes the views after that.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_influence_level_up_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastInfluenceLevelUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView bgSvga;

  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSuid;

  @NonNull
  public final TextView upgradeLevelTv;

  protected BroadcastInfluenceLevelUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView bgSvga,
      View clickView,
      ImageView ivAvatar,
      ImageView ivLevel,
      TextView tvNickname,
      TextView tvSuid,
      TextView upgradeLevelTv) {
    // The local field count tells the base class how many observable fields to watch for changes;
    // a subclass that binds no expressions passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSvga = bgSvga;
    this.clickView = clickView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvNickname = tvNickname;
    this.tvSuid = tvSuid;
    this.upgradeLevelTv = upgradeLevelTv;
  }
}
