/*
 * Holds the 24 views of dialog_creat_game.xml as public final fields and offers a static inflate
 * that builds the binding through DataBindingUtil. The constructor takes the views positionally
 * from the generated subclass, which finds them by id, and stores each one once; nothing in this
 * class changes them later. Many parameters share the type View, so the order here must match the
 * order in which the subclass passes its bindings slots, or views would land in the wrong fields
 * without any compile error.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for dialog_creat_game.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogCreatGameBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so callers get only View methods from this field and must cast to
   * reach a more specific widget.
   */
  @NonNull
  public final View btnBetDecrease;

  @NonNull
  public final View btnBetIncrease;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final View flClassic;

  @NonNull
  public final View flMagicNo;

  @NonNull
  public final View flMagicYes;

  @NonNull
  public final View flPieceFour;

  @NonNull
  public final View flPieceOne;

  @NonNull
  public final View flQuick;

  @NonNull
  public final ImageView ivAutomatic;

  @NonNull
  public final View ll2V2;

  @NonNull
  public final View llCarrom;

  @NonNull
  public final View llFreestyle;

  @NonNull
  public final TextView tvAutomaticTip;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final View ivSmall;

  @NonNull
  public final View llFormat;

  @NonNull
  public final View llCarromFormat;

  @NonNull
  public final View llPiece;

  @NonNull
  public final View llMagic;

  @NonNull
  public final View ivHelp;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final View flBetBg;

  @NonNull
  public final View ivGameBg;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because the
   * layout observes no fields.
   */
  protected DialogCreatGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBetDecrease,
      View btnBetIncrease,
      TextView btnCreate,
      View flClassic,
      View flMagicNo,
      View flMagicYes,
      View flPieceFour,
      View flPieceOne,
      View flQuick,
      ImageView ivAutomatic,
      View ll2V2,
      View llCarrom,
      View llFreestyle,
      TextView tvAutomaticTip,
      TextView tvBet,
      View ivSmall,
      View llFormat,
      View llCarromFormat,
      View llPiece,
      View llMagic,
      View ivHelp,
      ImageView ivGameIcon,
      View flBetBg,
      View ivGameBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBetDecrease = btnBetDecrease;
    this.btnBetIncrease = btnBetIncrease;
    this.btnCreate = btnCreate;
    this.flClassic = flClassic;
    this.flMagicNo = flMagicNo;
    this.flMagicYes = flMagicYes;
    this.flPieceFour = flPieceFour;
    this.flPieceOne = flPieceOne;
    this.flQuick = flQuick;
    this.ivAutomatic = ivAutomatic;
    this.ll2V2 = ll2V2;
    this.llCarrom = llCarrom;
    this.llFreestyle = llFreestyle;
    this.tvAutomaticTip = tvAutomaticTip;
    this.tvBet = tvBet;
    this.ivSmall = ivSmall;
    this.llFormat = llFormat;
    this.llCarromFormat = llCarromFormat;
    this.llPiece = llPiece;
    this.llMagic = llMagic;
    this.ivHelp = ivHelp;
    this.ivGameIcon = ivGameIcon;
    this.flBetBg = flBetBg;
    this.ivGameBg = ivGameBg;
  }

  /**
   * Inflates R.layout.dialog_creat_game and returns its binding; with attachToRoot true and a
   * non-null root the inflated view is added to root, and with a null root the layout params from
   * the XML root are not applied.
   */
  @NonNull
  public static DialogCreatGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_creat_game, root, attachToRoot);
  }
}
