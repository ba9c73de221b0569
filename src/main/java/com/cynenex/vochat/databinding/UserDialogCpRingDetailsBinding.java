/*
 * Holds the views of user_dialog_cp_ring_details as public final fields: a container layout, three
 * image views, an SVGAImageView, six text views, and two views typed only as View. A subclass
 * passes them in through the protected constructor after mapping the layout. The static inflate
 * method builds the whole tree with DataBindingUtil and returns it as this type, ready for the
 * caller to show.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for user_dialog_cp_ring_details.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogCpRingDetailsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivRingDetailGlobal;

  @NonNull
  public final ImageView ivRingDetailGold;

  @NonNull
  public final ImageView ivRingDetailSpecial;

  /**
   * An SVGAImageView from the svgaplayer library, not a plain ImageView, so playback is driven
   * through that library's API.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivRingDetails;

  @NonNull
  public final TextView tvRingDetailContent;

  @NonNull
  public final TextView tvRingDetailCpGift;

  @NonNull
  public final TextView tvRingDetailGold;

  @NonNull
  public final TextView tvRingDetailIntimacy;

  @NonNull
  public final TextView tvRingDetailName;

  @NonNull
  public final TextView tvRingDetailNum;

  /**
   * Also a plain View, like card.
   */
  @NonNull
  public final View viewRingDetailSubmit;

  /**
   * Parameter order must match the order in which a subclass casts its mapped views; the fields
   * are simply copied from it.
   */
  protected UserDialogCpRingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card,
      LinearLayout container,
      ImageView ivRingDetailGlobal,
      ImageView ivRingDetailGold,
      ImageView ivRingDetailSpecial,
      com.opensource.svgaplayer.SVGAImageView ivRingDetails,
      TextView tvRingDetailContent,
      TextView tvRingDetailCpGift,
      TextView tvRingDetailGold,
      TextView tvRingDetailIntimacy,
      TextView tvRingDetailName,
      TextView tvRingDetailNum,
      View viewRingDetailSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.ivRingDetailGlobal = ivRingDetailGlobal;
    this.ivRingDetailGold = ivRingDetailGold;
    this.ivRingDetailSpecial = ivRingDetailSpecial;
    this.ivRingDetails = ivRingDetails;
    this.tvRingDetailContent = tvRingDetailContent;
    this.tvRingDetailCpGift = tvRingDetailCpGift;
    this.tvRingDetailGold = tvRingDetailGold;
    this.tvRingDetailIntimacy = tvRingDetailIntimacy;
    this.tvRingDetailName = tvRingDetailName;
    this.tvRingDetailNum = tvRingDetailNum;
    this.viewRingDetailSubmit = viewRingDetailSubmit;
  }

  /**
   * Passes no parent and false for attach, so the root's layout parameters are not resolved
   * against a parent and the caller must add the returned root view itself.
   */
  @NonNull
  public static UserDialogCpRingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_cp_ring_details, null, false);
  }
}
