/*
 * Holds six views of one layout, the root included, as final public fields. All of them are set
 * once by the protected constructor, which a subclass calls with views it has found and cast.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for broadcast_gift_svip_level_up_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastGiftSvipLevelUpLayoutBinding extends ViewDataBinding {
  /**
   * The root of the layout: the subclass passes slot 0 here, so the root must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaBg;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView nicknameTv;

  @NonNull
  public final com.cynenex.vochat.widget.SvipView svipView;

  @NonNull
  public final android.widget.TextView tipTv;

  /**
   * nicknameTv and tipTv are both TextViews, so passing them swapped would compile and show text
   * in the wrong view.
   */
  protected BroadcastGiftSvipLevelUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, com.opensource.svgaplayer.SVGAImageView svgaBg, android.widget.ImageView ivAvatar, android.widget.TextView nicknameTv, com.cynenex.vochat.widget.SvipView svipView, android.widget.TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.svgaBg = svgaBg;
    this.ivAvatar = ivAvatar;
    this.nicknameTv = nicknameTv;
    this.svipView = svipView;
    this.tipTv = tipTv;
  }
}
