package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for broadcast_game_level_full.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastGameLevelFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgGameAwardAvatarIv;

  @NonNull
  public final SVGAImageView bgImage;

  @NonNull
  public final View clickView;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final TextView nicknameText;

  protected BroadcastGameLevelFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgGameAwardAvatarIv,
      SVGAImageView bgImage,
      View clickView,
      AppCompatTextView descText,
      TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGameAwardAvatarIv = bgGameAwardAvatarIv;
    this.bgImage = bgImage;
    this.clickView = clickView;
    this.descText = descText;
    this.nicknameText = nicknameText;
  }
}
