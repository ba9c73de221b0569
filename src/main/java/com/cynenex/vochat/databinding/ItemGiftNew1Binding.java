package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for item_gift_new1.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ItemGiftNew1Binding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView comboSvga;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView hotIv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final View weekStarContainer;

  /** The layout's variable giftInfo: the gift the item shows. */
  @Nullable
  protected GiftInfo mGiftInfo;

  protected ItemGiftNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView comboSvga,
      ImageView giftIv,
      TextView goldTv,
      ImageView hotIv,
      ConstraintLayout rootLayout,
      ImageView tagIv,
      View weekStarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comboSvga = comboSvga;
    this.giftIv = giftIv;
    this.goldTv = goldTv;
    this.hotIv = hotIv;
    this.rootLayout = rootLayout;
    this.tagIv = tagIv;
    this.weekStarContainer = weekStarContainer;
  }

  public abstract void setGiftInfo(@Nullable GiftInfo giftInfo);

  @Nullable
  public GiftInfo getGiftInfo() {
    return mGiftInfo;
  }
}
