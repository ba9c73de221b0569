/*
 * Holds final references to the views of a layout with matching left and right sides (avatar,
 * name, gift gold label and three fan avatars each), plus a progress bar, a remaining-time label,
 * a gift image, a second image, an SVGA animation view and a FrameLayout root. The constructor
 * first hands the binding component, root view and observed-field count to ViewDataBinding, then
 * stores each view once, so every field stays fixed for the binding's life.
 * ActivityRoomPkNewBindingImpl finds the views and passes them in already cast; this type does no
 * lookup or binding work itself.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract so that a subclass performs the view lookup; callers read these fields directly instead
 * of searching the view hierarchy by id.
 */
public abstract class ActivityRoomPkNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView leftGiftGoldText;

  @NonNull
  public final RoundImageView leftIcon;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final RoundImageView leftFan1;

  @NonNull
  public final RoundImageView leftFan2;

  @NonNull
  public final RoundImageView leftFan3;

  @NonNull
  public final ImageView minImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remainTimeText;

  @NonNull
  public final TextView rightGiftGoldText;

  @NonNull
  public final RoundImageView rightIcon;

  @NonNull
  public final TextView rightName;

  @NonNull
  public final RelativeLayout rightRoot;

  @NonNull
  public final RoundImageView rightFan1;

  @NonNull
  public final RoundImageView rightFan2;

  @NonNull
  public final RoundImageView rightFan3;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SVGAImageView flameSvga;

  /**
   * Views are assigned by position, and many parameters share a type, so a caller that swaps two
   * arguments still compiles but wires the wrong view, for example leftFan1 in place of rightFan1.
   */
  public ActivityRoomPkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImage, TextView leftGiftGoldText, RoundImageView leftIcon, TextView leftName,
      RoundImageView leftFan1, RoundImageView leftFan2, RoundImageView leftFan3, ImageView minImage,
      ProgressBar progressBar, TextView remainTimeText, TextView rightGiftGoldText,
      RoundImageView rightIcon, TextView rightName, RelativeLayout rightRoot,
      RoundImageView rightFan1, RoundImageView rightFan2, RoundImageView rightFan3,
      RelativeLayout rlProgress, FrameLayout rootLayout, SVGAImageView flameSvga) {
    // The superclass must be initialised before any field is set; _localFieldCount tells
    // ViewDataBinding how many observable fields to track, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.leftGiftGoldText = leftGiftGoldText;
    this.leftIcon = leftIcon;
    this.leftName = leftName;
    this.leftFan1 = leftFan1;
    this.leftFan2 = leftFan2;
    this.leftFan3 = leftFan3;
    this.minImage = minImage;
    this.progressBar = progressBar;
    this.remainTimeText = remainTimeText;
    this.rightGiftGoldText = rightGiftGoldText;
    this.rightIcon = rightIcon;
    this.rightName = rightName;
    this.rightRoot = rightRoot;
    this.rightFan1 = rightFan1;
    this.rightFan2 = rightFan2;
    this.rightFan3 = rightFan3;
    this.rootLayout = rootLayout;
    this.flameSvga = flameSvga;
  }
}
