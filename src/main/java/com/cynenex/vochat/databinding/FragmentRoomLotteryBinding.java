/*
 * Holds direct references to the views of the room lottery layout that have ids, so callers reach
 * them as fields instead of by lookups. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one once in a final field; inflate is the entry point
 * that builds that subclass for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

/**
 * The base class that the data-binding compiler makes for fragment_room_lottery.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class FragmentRoomLotteryBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerWinning;

  @NonNull
  public final ImageView btnSingleDraw;

  @NonNull
  public final ImageView btnTenDraw;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivNoAnimCheck;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout layoutNoAnimCheck;

  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final SVGAImageView svgaTopBg;

  @NonNull
  public final TextView tvNoAnimCheck;

  @NonNull
  public final TextView tvSingleDraw;

  @NonNull
  public final TextView tvSingleDrawValue;

  @NonNull
  public final TextView tvTenDraw;

  @NonNull
  public final TextView tvTenDrawValue;

  /**
   * Arguments are positional and many share a type, such as the seven ImageViews from
   * btnSingleDraw to ivTopBg, so swapping two of them still compiles but fills the wrong fields.
   */
  protected FragmentRoomLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerWinning,
      ImageView btnSingleDraw,
      ImageView btnTenDraw,
      ImageView ivBg,
      ImageView ivBottomBg,
      ImageView ivNoAnimCheck,
      ImageView ivTitle,
      ImageView ivTopBg,
      LinearLayout layoutNoAnimCheck,
      RecyclerView rvPrizes,
      SVGAImageView svgaTopBg,
      TextView tvNoAnimCheck,
      TextView tvSingleDraw,
      TextView tvSingleDrawValue,
      TextView tvTenDraw,
      TextView tvTenDrawValue) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding,
    // which owns the rebind machinery; the assignments after it only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerWinning = bannerWinning;
    this.btnSingleDraw = btnSingleDraw;
    this.btnTenDraw = btnTenDraw;
    this.ivBg = ivBg;
    this.ivBottomBg = ivBottomBg;
    this.ivNoAnimCheck = ivNoAnimCheck;
    this.ivTitle = ivTitle;
    this.ivTopBg = ivTopBg;
    this.layoutNoAnimCheck = layoutNoAnimCheck;
    this.rvPrizes = rvPrizes;
    this.svgaTopBg = svgaTopBg;
    this.tvNoAnimCheck = tvNoAnimCheck;
    this.tvSingleDraw = tvSingleDraw;
    this.tvSingleDrawValue = tvSingleDrawValue;
    this.tvTenDraw = tvTenDraw;
    this.tvTenDrawValue = tvTenDrawValue;
  }

  @NonNull
  public static FragmentRoomLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to make LayoutParams from, and the caller must add the returned root to a container
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_room_lottery, null, false);
  }
}
