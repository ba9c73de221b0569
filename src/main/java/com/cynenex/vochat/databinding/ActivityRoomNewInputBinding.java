/*
 * Declares typed handles for the thirteen views of the room input layout: one EditText, five
 * ImageViews, three TextViews, a LinearLayout, a ConstraintLayout and two plain Views. Each is a
 * public final field. The protected constructor passes the binding component, root and
 * observed-field count to ViewDataBinding. It then stores the other thirteen arguments in
 * declaration order.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for activity_room_new_input.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityRoomNewInputBinding extends ViewDataBinding {
  /**
   * This field and line are typed only as View, so only View methods such as setVisibility or
   * setOnClickListener are available without a cast.
   */
  @NonNull
  public final View acRoomNewInputCloseLl;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText acRoomNewInputSendEdt;

  @NonNull
  public final ImageView emojiIcon;

  @NonNull
  public final ImageView acRoomNewInputSendEmojiIv;

  /**
   * Typed ImageView, which is not clickable by default; setting a click listener on it makes it
   * clickable.
   */
  @NonNull
  public final ImageView acRoomNewInputSendImageBtn;

  @NonNull
  public final ImageView acRoomNewInputSendTextIv;

  @NonNull
  public final ImageView ivReferClose;

  @NonNull
  public final ConstraintLayout layoutRefer;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvReferContent;

  @NonNull
  public final TextView tvReferNickname;

  /**
   * The five ImageView parameters, from emojiIcon to ivReferClose, can be swapped without a
   * compile error. Only keeping them in field order puts each one in the right field.
   */
  protected ActivityRoomNewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View acRoomNewInputCloseLl,
      LinearLayout rootLayout,
      EditText acRoomNewInputSendEdt,
      ImageView emojiIcon,
      ImageView acRoomNewInputSendEmojiIv,
      ImageView acRoomNewInputSendImageBtn,
      ImageView acRoomNewInputSendTextIv,
      ImageView ivReferClose,
      ConstraintLayout layoutRefer,
      View line,
      TextView tvEnd,
      TextView tvReferContent,
      TextView tvReferNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acRoomNewInputCloseLl = acRoomNewInputCloseLl;
    this.rootLayout = rootLayout;
    this.acRoomNewInputSendEdt = acRoomNewInputSendEdt;
    this.emojiIcon = emojiIcon;
    this.acRoomNewInputSendEmojiIv = acRoomNewInputSendEmojiIv;
    this.acRoomNewInputSendImageBtn = acRoomNewInputSendImageBtn;
    this.acRoomNewInputSendTextIv = acRoomNewInputSendTextIv;
    this.ivReferClose = ivReferClose;
    this.layoutRefer = layoutRefer;
    this.line = line;
    this.tvEnd = tvEnd;
    this.tvReferContent = tvReferContent;
    this.tvReferNickname = tvReferNickname;
  }
}
