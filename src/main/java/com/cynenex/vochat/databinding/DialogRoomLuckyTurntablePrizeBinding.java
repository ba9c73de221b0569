/*
 * Keeps the views of the lucky-turntable prize dialog in final fields, which the protected
 * constructor fills once from the subclass that locates them. inflate builds the layout and
 * returns that concrete binding.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_room_lucky_turntable_prize.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogRoomLuckyTurntablePrizeBinding extends ViewDataBinding {
  @NonNull
  public final View btnOnceMore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A plain RecyclerView with no adapter or layout manager set here, so the owner must supply both
   * before it shows items.
   */
  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final ImageView prizeMaskImage;

  @NonNull
  public final TextView tipText;

  protected DialogRoomLuckyTurntablePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnOnceMore,
      ImageView ivClose,
      ImageView ivIcon,
      RecyclerView prizeList,
      ImageView prizeMaskImage,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnceMore = btnOnceMore;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.prizeList = prizeList;
    this.prizeMaskImage = prizeMaskImage;
    this.tipText = tipText;
  }

  @NonNull
  public static DialogRoomLuckyTurntablePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached. The caller adds it, for
    // example as dialog content.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_room_lucky_turntable_prize, null, false);
  }
}
