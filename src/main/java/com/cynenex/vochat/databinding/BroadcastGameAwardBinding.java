package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_game_award.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastGameAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardText;

  @NonNull
  public final ImageView bgGameAwardAvatarIv;

  @NonNull
  public final ImageView bgGameAwardIconIv;

  @NonNull
  public final SVGAImageView bgImage;

  @NonNull
  public final View clickView;

  protected BroadcastGameAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awardText,
      ImageView bgGameAwardAvatarIv,
      ImageView bgGameAwardIconIv,
      SVGAImageView bgImage,
      View clickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardText = awardText;
    this.bgGameAwardAvatarIv = bgGameAwardAvatarIv;
    this.bgGameAwardIconIv = bgGameAwardIconIv;
    this.bgImage = bgImage;
    this.clickView = clickView;
  }
}
