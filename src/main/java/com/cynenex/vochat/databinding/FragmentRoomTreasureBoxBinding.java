/*
 * Holds typed references to the views of the room treasure box layout. These include three
 * ConstraintLayout sections, a chest progress bar with seven prize views, a tab RadioGroup, prize
 * rows with value texts and icons, and three RoomImPrintingLayout entries. There are also an SVGA
 * animation view, a treasure progress bar, and a bottom bar with countdown, status and reward
 * texts. The constructor receives each view and copies it into a final field, so fragment code
 * reads views through these fields instead of looking them up by id. Unlike the medal rank
 * binding, this class offers no inflate method, so every instance comes from a subclass that
 * supplies the views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.ChestBoxPrizeView;
import com.cynenex.vochat.widget.ChestProgressbarView;
import com.cynenex.vochat.widget.RoomImPrintingLayout;
import com.cynenex.vochat.widget.TreasureBoxProgressbarView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cynenex.vochat.widget.RoundImageView;

public abstract class FragmentRoomTreasureBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Kept apart from the seven ChestBoxPrizeView fields below. Nothing here links the bar's
   * progress to any prize view, so that pairing is up to the calling code.
   */
  @NonNull
  public final ChestProgressbarView chestProgressbar;

  @NonNull
  public final ChestBoxPrizeView chestPrize1;

  @NonNull
  public final ChestBoxPrizeView chestPrize2;

  @NonNull
  public final ChestBoxPrizeView chestPrize3;

  @NonNull
  public final ChestBoxPrizeView chestPrize4;

  @NonNull
  public final ChestBoxPrizeView chestPrize5;

  @NonNull
  public final ChestBoxPrizeView chestPrize6;

  @NonNull
  public final ChestBoxPrizeView chestPrize7;

  /**
   * Tabs are reached through this group, for example with getCheckedRadioButtonId or a
   * checked-change listener, because no RadioButton is stored as a field.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  @NonNull
  public final TextView textValue3;

  @NonNull
  public final ConstraintLayout layoutPrize1;

  @NonNull
  public final ConstraintLayout layoutPrize2;

  @NonNull
  public final ConstraintLayout layoutPrize3;

  /**
   * Six icons sit beside three prize layouts, and nothing in this class ties an icon to a layout.
   */
  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final ImageView imageIcon2;

  @NonNull
  public final ImageView imageIcon3;

  @NonNull
  public final ImageView imageIcon4;

  @NonNull
  public final ImageView imageIcon5;

  @NonNull
  public final ImageView imageIcon6;

  @NonNull
  public final RoomImPrintingLayout printingLayout1;

  @NonNull
  public final RoomImPrintingLayout printingLayout2;

  @NonNull
  public final RoomImPrintingLayout printingLayout3;

  @NonNull
  public final ImageView fgRoomTreasureBoxAllPrintingIv;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageHelp;

  @NonNull
  public final TextView fgRoomTreasureBoxBottomActiveIv;

  /**
   * An SVGAImageView plays an SVGA animation once a parsed movie is set on it. Holding it here
   * lets the fragment start and stop playback without a lookup.
   */
  @NonNull
  public final SVGAImageView svgaEffect;

  /**
   * A separate progress widget from chestProgressbar; the two are updated independently.
   */
  @NonNull
  public final TreasureBoxProgressbarView treasureProgress;

  @NonNull
  public final ImageView fgRoomTreasureBoxNextPrintingIconIv;

  @NonNull
  public final ImageView imageBoxGlow;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  /**
   * A plain TextView, so any ticking countdown has to be driven by the caller.
   */
  @NonNull
  public final TextView textCountdown;

  @NonNull
  public final ImageView fgRoomTreasureBoxPrintingHelpIv;

  @NonNull
  public final ImageView imageStar2;

  @NonNull
  public final ImageView fgRoomTreasureBoxPrintingIconIv;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final ImageView fgRoomTreasureBoxPrizeHelpIv;

  @NonNull
  public final TextView textReward;

  @NonNull
  public final RoundImageView fgRoomTreasureBoxNextPrintingMineHeadRiv;

  /**
   * Callers must pass views in exactly this order. Many neighbouring parameters share a type
   * (ChestBoxPrizeView, RadioButton, ImageView, TextView), so a shift would still compile but
   * attach the wrong view to a field.
   */
  public FragmentRoomTreasureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom,
      ChestProgressbarView chestProgressbar, ChestBoxPrizeView chestPrize1,
      ChestBoxPrizeView chestPrize2, ChestBoxPrizeView chestPrize3, ChestBoxPrizeView chestPrize4,
      ChestBoxPrizeView chestPrize5, ChestBoxPrizeView chestPrize6, ChestBoxPrizeView chestPrize7,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioButton radioButton5, RadioGroup tabGroup, TextView textValue1,
      TextView textValue2, TextView textValue3, ConstraintLayout layoutPrize1,
      ConstraintLayout layoutPrize2, ConstraintLayout layoutPrize3, ImageView imageIcon1,
      ImageView imageIcon2, ImageView imageIcon3, ImageView imageIcon4, ImageView imageIcon5,
      ImageView imageIcon6, RoomImPrintingLayout printingLayout1,
      RoomImPrintingLayout printingLayout2, RoomImPrintingLayout printingLayout3,
      ImageView imageChestBg, TextView textTitle, ImageView imageHelp, TextView textTip,
      SVGAImageView svgaEffect, TreasureBoxProgressbarView treasureProgress, ImageView imageBoxCover,
      ImageView imageBoxGlow, ConstraintLayout layoutBottomBar, TextView textCountdown,
      ImageView imageStar1, ImageView imageStar2, ImageView imageStar3, TextView textStatusLabel,
      TextView textStatus, ImageView imageGift, TextView textRewardLabel, TextView textReward,
      RoundImageView fgRoomTreasureBoxNextPrintingMineHeadRiv) {
    // The base class is set up before any field is assigned, so it already holds the root view and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.chestProgressbar = chestProgressbar;
    this.chestPrize1 = chestPrize1;
    this.chestPrize2 = chestPrize2;
    this.chestPrize3 = chestPrize3;
    this.chestPrize4 = chestPrize4;
    this.chestPrize5 = chestPrize5;
    this.chestPrize6 = chestPrize6;
    this.chestPrize7 = chestPrize7;
    this.tabGroup = tabGroup;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.layoutPrize1 = layoutPrize1;
    this.layoutPrize2 = layoutPrize2;
    this.layoutPrize3 = layoutPrize3;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageIcon4 = imageIcon4;
    this.imageIcon5 = imageIcon5;
    this.imageIcon6 = imageIcon6;
    this.printingLayout1 = printingLayout1;
    this.printingLayout2 = printingLayout2;
    this.printingLayout3 = printingLayout3;
    this.fgRoomTreasureBoxAllPrintingIv = imageChestBg;
    this.textTitle = textTitle;
    this.imageHelp = imageHelp;
    this.fgRoomTreasureBoxBottomActiveIv = textTip;
    this.svgaEffect = svgaEffect;
    this.treasureProgress = treasureProgress;
    this.fgRoomTreasureBoxNextPrintingIconIv = imageBoxCover;
    this.imageBoxGlow = imageBoxGlow;
    this.layoutBottomBar = layoutBottomBar;
    this.textCountdown = textCountdown;
    this.fgRoomTreasureBoxPrintingHelpIv = imageStar1;
    this.imageStar2 = imageStar2;
    this.fgRoomTreasureBoxPrintingIconIv = imageStar3;
    this.textStatus = textStatus;
    this.fgRoomTreasureBoxPrizeHelpIv = imageGift;
    this.textReward = textReward;
    this.fgRoomTreasureBoxNextPrintingMineHeadRiv = fgRoomTreasureBoxNextPrintingMineHeadRiv;
  }
}
