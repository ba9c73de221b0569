/*
 * Exposes the 33 views of dialog_gift_bottom.xml as public final fields, assigned once by the
 * constructor from the views the generated subclass maps by id. Besides standard widgets it holds
 * custom types from the room gift widget package and the app widget package, plus SVGA and
 * AppCompat views, so each view in the layout must be an instance of its declared type. Nothing
 * here reads or updates the fields; callers drive them directly. Parameters are positional and
 * many share a type, so their order must match the subclass's arguments one to one.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.activity.room_new.gift.widget.GiftBannerLayout;
import com.cynenex.vochat.activity.room_new.gift.widget.GiftIndicator;
import com.cynenex.vochat.activity.room_new.gift.widget.RandomGiftLayout;
import com.cynenex.vochat.widget.CustomInterceptTouchInvokeFrameLayout;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The base class that the data-binding compiler makes for dialog_gift_bottom.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogGiftBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView dgGiftLayoutBalanceTv;

  @NonNull
  public final FrameLayout dgGiftLayoutGiftAllContainer;

  @NonNull
  public final View dgGiftLayoutGiftAllDivider;

  @NonNull
  public final ImageView dgGiftLayoutGiftAllMemberCheckIv;

  @NonNull
  public final ConstraintLayout dgGiftLayoutGiftAllMemberContainer;

  @NonNull
  public final ImageView dgGiftLayoutGiftAllMemberIv;

  @NonNull
  public final TextView dgGiftLayoutGiftAllMemberTv;

  @NonNull
  public final ImageView dgGiftLayoutGiftAllMicCheckIv;

  @NonNull
  public final ConstraintLayout dgGiftLayoutGiftAllMicContainer;

  @NonNull
  public final ImageView dgGiftLayoutGiftAllMicIv;

  @NonNull
  public final TextView dgGiftLayoutGiftAllMicTv;

  /**
   * RecyclerView shows nothing until it has an adapter and a layout manager, and this class sets
   * neither on this field or on dgGiftUserRv.
   */
  @NonNull
  public final RecyclerView dgGiftCountRv;

  /**
   * This field and dgGiftLayoutGiftVipOpenTv are the only two fields of type Button in the
   * binding.
   */
  @NonNull
  public final Button dgGiftLayoutGiftSendIb;

  @NonNull
  public final Button dgGiftLayoutGiftVipOpenTv;

  /**
   * ViewPager2 shows no pages until an adapter is set, and none is attached here.
   */
  @NonNull
  public final ViewPager2 dgGiftVp;

  @NonNull
  public final TextView dgGiftLayoutPackageEmpty;

  @NonNull
  public final TextView dgGiftLayoutRechargeTv;

  @NonNull
  public final GiftIndicator dgGiftIndicator;

  /**
   * Typed as the app's own CustomInterceptTouchInvokeFrameLayout, so the view with this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final CustomInterceptTouchInvokeFrameLayout rootLayout;

  /**
   * An SVGAImageView from the SVGA player library, which plays SVGA animation files rather than
   * showing a static image.
   */
  @NonNull
  public final SVGAImageView dgGiftLayoutSelectAllBgSvga;

  @NonNull
  public final ImageButton dgGiftLayoutSelectAllIb;

  @NonNull
  public final RecyclerView dgGiftUserRv;

  @NonNull
  public final FrameLayout dgGiftLayoutSelectContainer;

  @NonNull
  public final FrameLayout dgGiftCountLayout;

  /**
   * AppCompatTextView and the AppCompatImageView below are the AppCompat variants, so the layout
   * views must be of these types or subclasses of them.
   */
  @NonNull
  public final AppCompatTextView dgGiftLayoutSelectCountTv;

  @NonNull
  public final AppCompatImageView dgGiftLayoutSelectCountUpIv;

  @NonNull
  public final FrameLayout dgGiftSpecialFl;

  @NonNull
  public final GiftBannerLayout dgGiftBanner;

  @NonNull
  public final RandomGiftLayout dgGiftRandomLayout;

  /**
   * A LinearLayout, unlike the FrameLayout containers, so its children are placed in a single row
   * or column.
   */
  @NonNull
  public final LinearLayout llGiftDialogAd;

  /**
   * android.widget.Space draws nothing; it only takes up room in the layout.
   */
  @NonNull
  public final Space spaceBetween;

  @NonNull
  public final TextView dgGiftSpecialTv;

  @NonNull
  public final TextView dgGiftRingSpecialTv;

  /**
   * Protected on an abstract class, so each instance is built through a subclass constructor that
   * supplies all 33 views.
   */
  protected DialogGiftBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dgGiftLayoutBalanceTv,
      FrameLayout dgGiftLayoutGiftAllContainer,
      View dgGiftLayoutGiftAllDivider,
      ImageView dgGiftLayoutGiftAllMemberCheckIv,
      ConstraintLayout dgGiftLayoutGiftAllMemberContainer,
      ImageView dgGiftLayoutGiftAllMemberIv,
      TextView dgGiftLayoutGiftAllMemberTv,
      ImageView dgGiftLayoutGiftAllMicCheckIv,
      ConstraintLayout dgGiftLayoutGiftAllMicContainer,
      ImageView dgGiftLayoutGiftAllMicIv,
      TextView dgGiftLayoutGiftAllMicTv,
      RecyclerView dgGiftCountRv,
      Button dgGiftLayoutGiftSendIb,
      Button dgGiftLayoutGiftVipOpenTv,
      ViewPager2 dgGiftVp,
      TextView dgGiftLayoutPackageEmpty,
      TextView dgGiftLayoutRechargeTv,
      GiftIndicator dgGiftIndicator,
      CustomInterceptTouchInvokeFrameLayout rootLayout,
      SVGAImageView dgGiftLayoutSelectAllBgSvga,
      ImageButton dgGiftLayoutSelectAllIb,
      RecyclerView dgGiftUserRv,
      FrameLayout dgGiftLayoutSelectContainer,
      FrameLayout dgGiftCountLayout,
      AppCompatTextView dgGiftLayoutSelectCountTv,
      AppCompatImageView dgGiftLayoutSelectCountUpIv,
      FrameLayout dgGiftSpecialFl,
      GiftBannerLayout dgGiftBanner,
      RandomGiftLayout dgGiftRandomLayout,
      LinearLayout llGiftDialogAd,
      Space spaceBetween,
      TextView dgGiftSpecialTv,
      TextView dgGiftRingSpecialTv) {
    // Each assignment below copies one parameter into the field of the same name; as the fields
    // are final, this is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.dgGiftLayoutBalanceTv = dgGiftLayoutBalanceTv;
    this.dgGiftLayoutGiftAllContainer = dgGiftLayoutGiftAllContainer;
    this.dgGiftLayoutGiftAllDivider = dgGiftLayoutGiftAllDivider;
    this.dgGiftLayoutGiftAllMemberCheckIv = dgGiftLayoutGiftAllMemberCheckIv;
    this.dgGiftLayoutGiftAllMemberContainer = dgGiftLayoutGiftAllMemberContainer;
    this.dgGiftLayoutGiftAllMemberIv = dgGiftLayoutGiftAllMemberIv;
    this.dgGiftLayoutGiftAllMemberTv = dgGiftLayoutGiftAllMemberTv;
    this.dgGiftLayoutGiftAllMicCheckIv = dgGiftLayoutGiftAllMicCheckIv;
    this.dgGiftLayoutGiftAllMicContainer = dgGiftLayoutGiftAllMicContainer;
    this.dgGiftLayoutGiftAllMicIv = dgGiftLayoutGiftAllMicIv;
    this.dgGiftLayoutGiftAllMicTv = dgGiftLayoutGiftAllMicTv;
    this.dgGiftCountRv = dgGiftCountRv;
    this.dgGiftLayoutGiftSendIb = dgGiftLayoutGiftSendIb;
    this.dgGiftLayoutGiftVipOpenTv = dgGiftLayoutGiftVipOpenTv;
    this.dgGiftVp = dgGiftVp;
    this.dgGiftLayoutPackageEmpty = dgGiftLayoutPackageEmpty;
    this.dgGiftLayoutRechargeTv = dgGiftLayoutRechargeTv;
    this.dgGiftIndicator = dgGiftIndicator;
    this.rootLayout = rootLayout;
    this.dgGiftLayoutSelectAllBgSvga = dgGiftLayoutSelectAllBgSvga;
    this.dgGiftLayoutSelectAllIb = dgGiftLayoutSelectAllIb;
    this.dgGiftUserRv = dgGiftUserRv;
    this.dgGiftLayoutSelectContainer = dgGiftLayoutSelectContainer;
    this.dgGiftCountLayout = dgGiftCountLayout;
    this.dgGiftLayoutSelectCountTv = dgGiftLayoutSelectCountTv;
    this.dgGiftLayoutSelectCountUpIv = dgGiftLayoutSelectCountUpIv;
    this.dgGiftSpecialFl = dgGiftSpecialFl;
    this.dgGiftBanner = dgGiftBanner;
    this.dgGiftRandomLayout = dgGiftRandomLayout;
    this.llGiftDialogAd = llGiftDialogAd;
    this.spaceBetween = spaceBetween;
    this.dgGiftSpecialTv = dgGiftSpecialTv;
    this.dgGiftRingSpecialTv = dgGiftRingSpecialTv;
  }
}
