/*
 * Holds 32 views of a room information dialog as public final fields, assigned once by the
 * protected constructor and never changed. By field names they fall into groups: announcement,
 * level, medals, country and ID, family, plus layout containers and a header image. The types
 * range from plain TextView and ImageView to a SeekBar, a NestedScrollView, a RecyclerView and
 * several widgets from QMUI and the app. Each field keeps its declared type, so callers use
 * type-specific methods directly.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The base class that the data-binding compiler makes for fragment_room_data_data_dialog.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class FragmentRoomDataDataDialogBinding extends ViewDataBinding {
  /**
   * One of three QMUIAlphaImageButton fields, with MedalEditIb and MoreIb, all typed as QMUI alpha
   * image buttons.
   */
  @NonNull
  public final QMUIAlphaImageButton fgRoomDataDataDialogAnnounceEditIb;

  @NonNull
  public final TextView fgRoomDataDataDialogAnnounceTipsTv;

  @NonNull
  public final TextView fgRoomDataDataDialogAnnounceTv;

  /**
   * Three LinearLayout fields in a row: bottomButtonsLayout, rootLayout and the content container.
   * Only the constructor argument order tells them apart at runtime.
   */
  @NonNull
  public final LinearLayout bottomButtonsLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout fgRoomDataDataDialogContentContainer;

  /**
   * A NestedScrollView, so code can scroll it directly without a cast.
   */
  @NonNull
  public final NestedScrollView fgRoomDataDataDialogContentContainerScl;

  /**
   * Typed plain View, so only base View methods apply without a cast.
   */
  @NonNull
  public final View fgRoomDataDataDialogCountryDividerMedalIv;

  @NonNull
  public final QMUIRadiusImageView fgRoomDataDataDialogCountryIv;

  /**
   * PrettyLayout is an app widget; only its type is known here.
   */
  @NonNull
  public final PrettyLayout fgRoomDataDataDialogIdPl;

  /**
   * A SeekBar, so its progress and max are set directly through the standard SeekBar methods.
   */
  @NonNull
  public final SeekBar fgRoomDataDataDialogLevelProgressSb;

  @NonNull
  public final TextView fgRoomDataDataDialogLevelScoreTv;

  @NonNull
  public final TextView fgRoomDataDataDialogLevelTipsTv;

  @NonNull
  public final TextView fgRoomDataDataDialogLevelTv;

  @NonNull
  public final RoundImageView fgRoomDataDataDialogLogoIv;

  @NonNull
  public final ConstraintLayout fgRoomDataDataDialogMedalContainer;

  @NonNull
  public final QMUIAlphaImageButton fgRoomDataDataDialogMedalEditIb;

  /**
   * A RecyclerView; an adapter and layout manager must be set on it before it shows items.
   */
  @NonNull
  public final RecyclerView fgRoomDataDataDialogMedalRv;

  @NonNull
  public final TextView fgRoomDataDataDialogMedalTipsTv;

  @NonNull
  public final RoomMedalLayout fgRoomDataDataDialogMedalsRl;

  @NonNull
  public final QMUIAlphaImageButton fgRoomDataDataDialogMoreIb;

  /**
   * Declared as TextView, so callers set text on it directly.
   */
  @NonNull
  public final TextView fgRoomDataDataDialogNameIv;

  @NonNull
  public final ImageView fgRoomDataDataFamilyBg;

  @NonNull
  public final ConstraintLayout fgRoomDataDataFamilyContainer;

  /**
   * Another plain View field, so the same limits apply as for the divider near the country view.
   */
  @NonNull
  public final View fgRoomDataDataFamilyDivilerTv;

  @NonNull
  public final TextView fgRoomDataDataFamilyIdTv;

  @NonNull
  public final TextView fgRoomDataDataFamilyNameTv;

  @NonNull
  public final TextView fgRoomDataDataFamilyNameplateTv;

  @NonNull
  public final ImageView fgRoomDataDataFamilyOnlineIv;

  @NonNull
  public final TextView fgRoomDataDataFamilyOnlineTv;

  /**
   * AppCompatImageView, a subclass of ImageView, so ImageView methods work on it unchanged.
   */
  @NonNull
  public final AppCompatImageView fgRoomDataDataFamilyRiv;

  @NonNull
  public final ImageView fgRoomDataDataHeaderIv;

  /**
   * Thirty-two positional parameters in field order. With many TextViews, ImageViews,
   * LinearLayouts and ConstraintLayouts sharing types, a subclass that passes two of one type in
   * the wrong order still compiles but binds the wrong view.
   */
  protected FragmentRoomDataDataDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton fgRoomDataDataDialogAnnounceEditIb,
      TextView fgRoomDataDataDialogAnnounceTipsTv,
      TextView fgRoomDataDataDialogAnnounceTv,
      LinearLayout bottomButtonsLayout,
      LinearLayout rootLayout,
      LinearLayout fgRoomDataDataDialogContentContainer,
      NestedScrollView fgRoomDataDataDialogContentContainerScl,
      View fgRoomDataDataDialogCountryDividerMedalIv,
      QMUIRadiusImageView fgRoomDataDataDialogCountryIv,
      PrettyLayout fgRoomDataDataDialogIdPl,
      SeekBar fgRoomDataDataDialogLevelProgressSb,
      TextView fgRoomDataDataDialogLevelScoreTv,
      TextView fgRoomDataDataDialogLevelTipsTv,
      TextView fgRoomDataDataDialogLevelTv,
      RoundImageView fgRoomDataDataDialogLogoIv,
      ConstraintLayout fgRoomDataDataDialogMedalContainer,
      QMUIAlphaImageButton fgRoomDataDataDialogMedalEditIb,
      RecyclerView fgRoomDataDataDialogMedalRv,
      TextView fgRoomDataDataDialogMedalTipsTv,
      RoomMedalLayout fgRoomDataDataDialogMedalsRl,
      QMUIAlphaImageButton fgRoomDataDataDialogMoreIb,
      TextView fgRoomDataDataDialogNameIv,
      ImageView fgRoomDataDataFamilyBg,
      ConstraintLayout fgRoomDataDataFamilyContainer,
      View fgRoomDataDataFamilyDivilerTv,
      TextView fgRoomDataDataFamilyIdTv,
      TextView fgRoomDataDataFamilyNameTv,
      TextView fgRoomDataDataFamilyNameplateTv,
      ImageView fgRoomDataDataFamilyOnlineIv,
      TextView fgRoomDataDataFamilyOnlineTv,
      AppCompatImageView fgRoomDataDataFamilyRiv,
      ImageView fgRoomDataDataHeaderIv) {
    // The base binding gets the root and local field count before any of the 32 final fields is
    // assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.fgRoomDataDataDialogAnnounceEditIb = fgRoomDataDataDialogAnnounceEditIb;
    this.fgRoomDataDataDialogAnnounceTipsTv = fgRoomDataDataDialogAnnounceTipsTv;
    this.fgRoomDataDataDialogAnnounceTv = fgRoomDataDataDialogAnnounceTv;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.rootLayout = rootLayout;
    this.fgRoomDataDataDialogContentContainer = fgRoomDataDataDialogContentContainer;
    this.fgRoomDataDataDialogContentContainerScl = fgRoomDataDataDialogContentContainerScl;
    this.fgRoomDataDataDialogCountryDividerMedalIv = fgRoomDataDataDialogCountryDividerMedalIv;
    this.fgRoomDataDataDialogCountryIv = fgRoomDataDataDialogCountryIv;
    this.fgRoomDataDataDialogIdPl = fgRoomDataDataDialogIdPl;
    this.fgRoomDataDataDialogLevelProgressSb = fgRoomDataDataDialogLevelProgressSb;
    this.fgRoomDataDataDialogLevelScoreTv = fgRoomDataDataDialogLevelScoreTv;
    this.fgRoomDataDataDialogLevelTipsTv = fgRoomDataDataDialogLevelTipsTv;
    this.fgRoomDataDataDialogLevelTv = fgRoomDataDataDialogLevelTv;
    this.fgRoomDataDataDialogLogoIv = fgRoomDataDataDialogLogoIv;
    this.fgRoomDataDataDialogMedalContainer = fgRoomDataDataDialogMedalContainer;
    this.fgRoomDataDataDialogMedalEditIb = fgRoomDataDataDialogMedalEditIb;
    this.fgRoomDataDataDialogMedalRv = fgRoomDataDataDialogMedalRv;
    this.fgRoomDataDataDialogMedalTipsTv = fgRoomDataDataDialogMedalTipsTv;
    this.fgRoomDataDataDialogMedalsRl = fgRoomDataDataDialogMedalsRl;
    this.fgRoomDataDataDialogMoreIb = fgRoomDataDataDialogMoreIb;
    this.fgRoomDataDataDialogNameIv = fgRoomDataDataDialogNameIv;
    this.fgRoomDataDataFamilyBg = fgRoomDataDataFamilyBg;
    this.fgRoomDataDataFamilyContainer = fgRoomDataDataFamilyContainer;
    this.fgRoomDataDataFamilyDivilerTv = fgRoomDataDataFamilyDivilerTv;
    this.fgRoomDataDataFamilyIdTv = fgRoomDataDataFamilyIdTv;
    this.fgRoomDataDataFamilyNameTv = fgRoomDataDataFamilyNameTv;
    this.fgRoomDataDataFamilyNameplateTv = fgRoomDataDataFamilyNameplateTv;
    this.fgRoomDataDataFamilyOnlineIv = fgRoomDataDataFamilyOnlineIv;
    this.fgRoomDataDataFamilyOnlineTv = fgRoomDataDataFamilyOnlineTv;
    this.fgRoomDataDataFamilyRiv = fgRoomDataDataFamilyRiv;
    this.fgRoomDataDataHeaderIv = fgRoomDataDataHeaderIv;
  }
}
