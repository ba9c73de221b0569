/*
 * Gives callers typed access to twelve views of one layout, including a QMUILinearLayout container
 * and an SVGAImageView, through final public fields. The protected constructor is the only place
 * these fields are set. A subclass calls it once with views already found by id and cast, so the
 * fields never change for the life of the binding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * The base class that the data-binding compiler makes for broadcast_gift_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class BroadcastGiftLayoutBinding extends ViewDataBinding {
  /**
   * Declared as QMUILinearLayout rather than a plain view, so callers can use that class's own
   * methods without a cast; the layout must use this type at this id.
   */
  @NonNull
  public final QMUILinearLayout broadcastGiftLayoutBgContainer;

  @NonNull
  public final SVGAImageView broadcastGiftLayoutBgSvga;

  @NonNull
  public final ImageView broadcastGiftLayoutGiftIconIv;

  @NonNull
  public final TextView broadcastGiftLayoutGiftNumTv;

  @NonNull
  public final TextView broadcastGiftLayoutSendRangeTv;

  @NonNull
  public final ImageView broadcastGiftLayoutSendToIv;

  @NonNull
  public final TextView broadcastGiftLayoutSendToNicknameTv;

  @NonNull
  public final ImageView broadcastGiftLayoutSenderAvatarIv;

  @NonNull
  public final TextView broadcastGiftLayoutSenderNicknameTv;

  @NonNull
  public final TextView broadcastGiftLayoutSenderSuidTv;

  @NonNull
  public final TextView broadcastGiftLayoutUserNumTv;

  @NonNull
  public final ImageView broadcastGiftLayoutUserSvipIv;

  /**
   * The parameter order is the contract with the subclass, which passes slots 1 to 12 in this
   * order. Several neighbouring parameters share a type (TextView or ImageView), so the compiler
   * would not catch a swap between them.
   */
  protected BroadcastGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout broadcastGiftLayoutBgContainer,
      SVGAImageView broadcastGiftLayoutBgSvga,
      ImageView broadcastGiftLayoutGiftIconIv,
      TextView broadcastGiftLayoutGiftNumTv,
      TextView broadcastGiftLayoutSendRangeTv,
      ImageView broadcastGiftLayoutSendToIv,
      TextView broadcastGiftLayoutSendToNicknameTv,
      ImageView broadcastGiftLayoutSenderAvatarIv,
      TextView broadcastGiftLayoutSenderNicknameTv,
      TextView broadcastGiftLayoutSenderSuidTv,
      TextView broadcastGiftLayoutUserNumTv,
      ImageView broadcastGiftLayoutUserSvipIv) {
    // _localFieldCount goes to the base class untouched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastGiftLayoutBgContainer = broadcastGiftLayoutBgContainer;
    this.broadcastGiftLayoutBgSvga = broadcastGiftLayoutBgSvga;
    this.broadcastGiftLayoutGiftIconIv = broadcastGiftLayoutGiftIconIv;
    this.broadcastGiftLayoutGiftNumTv = broadcastGiftLayoutGiftNumTv;
    this.broadcastGiftLayoutSendRangeTv = broadcastGiftLayoutSendRangeTv;
    this.broadcastGiftLayoutSendToIv = broadcastGiftLayoutSendToIv;
    this.broadcastGiftLayoutSendToNicknameTv = broadcastGiftLayoutSendToNicknameTv;
    this.broadcastGiftLayoutSenderAvatarIv = broadcastGiftLayoutSenderAvatarIv;
    this.broadcastGiftLayoutSenderNicknameTv = broadcastGiftLayoutSenderNicknameTv;
    this.broadcastGiftLayoutSenderSuidTv = broadcastGiftLayoutSenderSuidTv;
    this.broadcastGiftLayoutUserNumTv = broadcastGiftLayoutUserNumTv;
    this.broadcastGiftLayoutUserSvipIv = broadcastGiftLayoutUserSvipIv;
  }
}
