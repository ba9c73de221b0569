/*
 * Exposes the ludo emoji dialog's views as public final fields, set once by the generated
 * subclass; among them are a root ConstraintLayout, an emoji image, a background view and two
 * RecyclerViews. inflate creates the layout with DataBindingUtil and returns the binding it picks
 * for that layout.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_ludo_emoji.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogLudoEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final View ivDialogLudoEmojiBg;

  @NonNull
  public final RecyclerView emojiRecycler;

  @NonNull
  public final RecyclerView emojiList;

  /**
   * Each argument is stored as given; the two RecyclerView parameters are told apart only by
   * position, so a caller swapping them would still compile.
   */
  protected DialogLudoEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ImageView emojiImage,
      View ivDialogLudoEmojiBg,
      RecyclerView emojiRecycler,
      RecyclerView emojiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emojiImage = emojiImage;
    this.ivDialogLudoEmojiBg = ivDialogLudoEmojiBg;
    this.emojiRecycler = emojiRecycler;
    this.emojiList = emojiList;
  }

  @NonNull
  public static DialogLudoEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_ludo_emoji, null, false);
  }
}
