/*
 * Holds the five views of one layout as final public fields. A subclass finds them in the inflated
 * tree and passes them to the protected constructor in parameter order. After that, each field
 * keeps the same view for the life of the binding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;
import com.cynenex.vochat.widget.InfluenceView;

/**
 * The base class that the data-binding compiler makes for broadcast_fame_hall_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastFameHallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView bgImage;

  @NonNull
  public final ImageView broadcastFameHallLayoutSenderAvatarIv;

  @NonNull
  public final InfluenceView broadcastFameHallLayoutSenderInfluenceLv;

  @NonNull
  public final TextView senderContent;

  @NonNull
  public final TextView senderNickname;

  /**
   * Only subclasses call this. The parameter order must match the order in which the subclass
   * casts its mapped slots, or a field gets the wrong view or the cast fails. _localFieldCount is
   * passed to the base class unchanged.
   */
  protected BroadcastFameHallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView bgImage,
      ImageView broadcastFameHallLayoutSenderAvatarIv,
      InfluenceView broadcastFameHallLayoutSenderInfluenceLv,
      TextView senderContent,
      TextView senderNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.broadcastFameHallLayoutSenderAvatarIv = broadcastFameHallLayoutSenderAvatarIv;
    this.broadcastFameHallLayoutSenderInfluenceLv = broadcastFameHallLayoutSenderInfluenceLv;
    this.senderContent = senderContent;
    this.senderNickname = senderNickname;
  }
}
