/*
 * Declares the nine views of the ring gift dialog as public final fields: a container, two images,
 * a message field, an animated ring view, nickname and length texts, and send and cancel views. A
 * subclass supplies the found views to the protected constructor, which stores each one once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_cp_ring_gift.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogCpRingGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCarBg;

    @NonNull
  public final android.widget.EditText editGiftMsg;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivRing;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.view.View btnSend;

  @NonNull
  public final android.view.View btnCancel;

  @NonNull
  public final android.widget.TextView tvLength;

  /**
   * The parameters must keep this order because the subclass passes array slots positionally;
   * container comes first, although the body assigns it later.
   */
  protected DialogCpRingGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ImageView ivAvatar,
      ImageView ivCarBg,
      android.widget.EditText editGiftMsg,
      com.opensource.svgaplayer.SVGAImageView ivRing,
      android.widget.TextView tvNickname,
      android.view.View btnSend,
      android.view.View btnCancel,
      android.widget.TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments run in a different order from the parameters, which is harmless because each
    // field takes the argument of the same name.
    this.editGiftMsg = editGiftMsg;
    this.ivRing = ivRing;
    this.tvNickname = tvNickname;
    this.btnSend = btnSend;
    this.btnCancel = btnCancel;
    this.tvLength = tvLength;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivCarBg = ivCarBg;
  }
}
