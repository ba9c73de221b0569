/*
 * Abstract binding base for one row of the game rank list. It keeps final references to the row
 * root (an AttachWindowConstraintLayout), avatar, gender icon, rank layout, SVGA view, rank text,
 * coin text and name. The generated subclass builds these from the inflated row and passes them in
 * constructor order.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.main.fragments.game.AttachWindowConstraintLayout;
import com.cynenex.vochat.widget.ILLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.BlingTextView;

public abstract class FragmentGameRankItemBinding extends ViewDataBinding {
  @NonNull
  public final AttachWindowConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ILLayout rankLayout;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final BlingTextView nameText;

  /**
   * Each stored view is non-null, so the row layout must include it. The set of fields is fixed at
   * construction.
   */
  public FragmentGameRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachWindowConstraintLayout rootLayout, ImageView avatarImage, ImageView coinImage,
      ImageView genderImage, ILLayout rankLayout, SVGAImageView svgaView, TextView itemText,
      TextView coinText, BlingTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.genderImage = genderImage;
    this.rankLayout = rankLayout;
    this.svgaView = svgaView;
    this.itemText = itemText;
    this.coinText = coinText;
    this.nameText = nameText;
  }
}
