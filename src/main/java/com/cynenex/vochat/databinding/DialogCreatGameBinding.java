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
      TextView tvBet) {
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
  }

  @NonNull
  public static DialogCreatGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_creat_game, root, attachToRoot);
  }
}
