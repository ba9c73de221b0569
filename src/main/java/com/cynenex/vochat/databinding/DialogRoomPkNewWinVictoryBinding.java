/*
 * Holds public final references to the PK win dialog's views: the close image, the winner's head
 * image and name, an SVGA animation view, and three fan avatars with their name labels. The
 * constructor only stores what it is given, after passing the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogRoomPkNewWinVictoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dgRoomPkNewWinVictoryCloseIv;

  @NonNull
  public final RoundImageView fan1Image;

  @NonNull
  public final RoundImageView fan2Image;

  @NonNull
  public final RoundImageView fan3Image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final SVGAImageView winSvgaView;

  @NonNull
  public final TextView fan1NameText;

  @NonNull
  public final TextView fan2NameText;

  @NonNull
  public final TextView fan3NameText;

  /**
   * Subclasses must pass the views in exactly this order. The three fan avatars and the three fan
   * names share their types, so a mixed-up order still compiles but shows one fan's avatar or name
   * in another fan's place.
   */
  public DialogRoomPkNewWinVictoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RoundImageView fan1Image, RoundImageView fan2Image,
      RoundImageView fan3Image, TextView nameText, RoundImageView headImage,
      SVGAImageView winSvgaView, TextView fan1NameText, TextView fan2NameText,
      TextView fan3NameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgRoomPkNewWinVictoryCloseIv = closeImage;
    this.fan1Image = fan1Image;
    this.fan2Image = fan2Image;
    this.fan3Image = fan3Image;
    this.nameText = nameText;
    this.headImage = headImage;
    this.winSvgaView = winSvgaView;
    this.fan1NameText = fan1NameText;
    this.fan2NameText = fan2NameText;
    this.fan3NameText = fan3NameText;
  }
}
