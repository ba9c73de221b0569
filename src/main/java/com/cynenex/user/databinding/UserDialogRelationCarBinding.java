/*
 * Exposes forty views of a dialog layout as public final fields: four ConstraintLayout groups,
 * three FrameLayouts, eight image views of three kinds, an ImageProgressView, a MaxHeightSpinner,
 * two PrettyLayout views and nineteen text views. A subclass passes all forty to the protected
 * constructor, which assigns them in one pass. The static inflate method builds the layout
 * detached from any parent.
 */
package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.ImageProgressView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.spinner.MaxHeightSpinner;

/**
 * The base class that the data-binding compiler makes for user_dialog_relation_car.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogRelationCarBinding extends ViewDataBinding {
  /**
   * clBreak, layoutEdit, layoutNormal and layoutProgress are held as whole containers, so one
   * reference reaches every child of that section.
   */
  @NonNull
  public final ConstraintLayout clBreak;

  /**
   * rootLayout is a field of its own and need not be the same object as the binding's root view,
   * which the base class keeps separately.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RoundImageView ivAvatarLeft;

  @NonNull
  public final RoundImageView ivAvatarRight;

  /**
   * ivBgHeader, ivConnect, ivEdit, ivMore and ivTopBg are AppCompatImageView, while ivSpinnerArrow
   * and progressFire are plain ImageView; the declared type sets which methods callers see without
   * a cast.
   */
  @NonNull
  public final AppCompatImageView ivBgHeader;

  @NonNull
  public final AppCompatImageView ivConnect;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final RoundImageView ivModifyAvatar;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivSpinnerArrow;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutNormal;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ImageProgressView progress;

  @NonNull
  public final ImageView progressFire;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Typed as MaxHeightSpinner rather than Spinner, so callers reach that subclass's own methods
   * directly.
   */
  @NonNull
  public final MaxHeightSpinner spinner;

  @NonNull
  public final TextView tvBreakApplied;

  @NonNull
  public final TextView tvBreakCheck;

  @NonNull
  public final TextView tvBreakNickname;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as PrettyLayout, not TextView; code that treats tvIdLeft or tvIdRight as text views will
   * not compile.
   */
  @NonNull
  public final PrettyLayout tvIdLeft;

  @NonNull
  public final PrettyLayout tvIdRight;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvLevelKeep;

  @NonNull
  public final TextView tvLevelTime;

  @NonNull
  public final TextView tvLevelUpValue;

  @NonNull
  public final TextView tvLevelUpgrade;

  @NonNull
  public final TextView tvMaxPoint;

  @NonNull
  public final TextView tvModifyNick;

  @NonNull
  public final TextView tvNicknameLeft;

  @NonNull
  public final TextView tvNicknameRight;

  @NonNull
  public final TextView tvProgressBegin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYours;

  /**
   * Takes the forty views in field order. Because nineteen are TextView and many others share a
   * type, a subclass that swaps two arguments of the same type still compiles but wires the wrong
   * view to a field.
   */
  protected UserDialogRelationCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBreak,
      FrameLayout rootLayout,
      FrameLayout content,
      RoundImageView ivAvatarLeft,
      RoundImageView ivAvatarRight,
      AppCompatImageView ivBgHeader,
      AppCompatImageView ivConnect,
      AppCompatImageView ivEdit,
      RoundImageView ivModifyAvatar,
      AppCompatImageView ivMore,
      ImageView ivSpinnerArrow,
      AppCompatImageView ivTopBg,
      ConstraintLayout layoutEdit,
      ConstraintLayout layoutNormal,
      ConstraintLayout layoutProgress,
      ImageProgressView progress,
      ImageView progressFire,
      FrameLayout progressLayout,
      MaxHeightSpinner spinner,
      TextView tvBreakApplied,
      TextView tvBreakCheck,
      TextView tvBreakNickname,
      TextView tvCancel,
      TextView tvConfirm,
      PrettyLayout tvIdLeft,
      PrettyLayout tvIdRight,
      TextView tvIntimacy,
      TextView tvLevelKeep,
      TextView tvLevelTime,
      TextView tvLevelUpValue,
      TextView tvLevelUpgrade,
      TextView tvMaxPoint,
      TextView tvModifyNick,
      TextView tvNicknameLeft,
      TextView tvNicknameRight,
      TextView tvProgressBegin,
      TextView tvTime,
      TextView tvTitle,
      TextView tvUserName,
      TextView tvYours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBreak = clBreak;
    this.rootLayout = rootLayout;
    this.content = content;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivBgHeader = ivBgHeader;
    this.ivConnect = ivConnect;
    this.ivEdit = ivEdit;
    this.ivModifyAvatar = ivModifyAvatar;
    this.ivMore = ivMore;
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.ivTopBg = ivTopBg;
    this.layoutEdit = layoutEdit;
    this.layoutNormal = layoutNormal;
    this.layoutProgress = layoutProgress;
    this.progress = progress;
    this.progressFire = progressFire;
    this.progressLayout = progressLayout;
    this.spinner = spinner;
    this.tvBreakApplied = tvBreakApplied;
    this.tvBreakCheck = tvBreakCheck;
    this.tvBreakNickname = tvBreakNickname;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvIdLeft = tvIdLeft;
    this.tvIdRight = tvIdRight;
    this.tvIntimacy = tvIntimacy;
    this.tvLevelKeep = tvLevelKeep;
    this.tvLevelTime = tvLevelTime;
    this.tvLevelUpValue = tvLevelUpValue;
    this.tvLevelUpgrade = tvLevelUpgrade;
    this.tvMaxPoint = tvMaxPoint;
    this.tvModifyNick = tvModifyNick;
    this.tvNicknameLeft = tvNicknameLeft;
    this.tvNicknameRight = tvNicknameRight;
    this.tvProgressBegin = tvProgressBegin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvYours = tvYours;
  }

  @NonNull
  public static UserDialogRelationCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the returned binding's root is detached
    // and its layout parameters wait until the caller adds it to a container.
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_relation_car, null, false);
  }
}
