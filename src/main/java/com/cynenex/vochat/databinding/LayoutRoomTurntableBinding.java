/*
 * Gives typed, final access to the views of the turntable layout and to the bindings of its two
 * included dialog layouts, so callers skip findViewById. All fields are set once by the protected
 * constructor and never change after that. LayoutRoomTurntableBindingImpl takes the values from
 * the slot array that mapBindings builds and passes them in. It then makes the two nested bindings
 * its contained bindings.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RotatePan;
import com.cynenex.vochat.widget.TurntableLightView;

/**
 * The base class that the data-binding compiler makes for layout_room_turntable.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class LayoutRoomTurntableBinding extends ViewDataBinding {
  @NonNull
  public final View acItemLayoutRoomTurntableContainer;

  /**
   * A nested binding, not a view: the included layout's views are reached through it, and the Impl
   * ties its rebinds to this binding.
   */
  @NonNull
  public final DialogRoomTurntableCountDownBinding acItemLayoutRoomTurntableIncludeCountDown;

  /**
   * Like the count-down field, this is a nested binding whose views are reached through it.
   */
  @NonNull
  public final DialogRoomTurntableDieOutBinding acItemLayoutRoomTurntableIncludeDieOut;

  @NonNull
  public final View acItemLayoutRoomTurntableIvClose;

  @NonNull
  public final View acItemLayoutRoomTurntableIvEntry;

  @NonNull
  public final AppCompatImageView acItemLayoutRoomTurntableIvHelp;

  @NonNull
  public final View acItemLayoutRoomTurntableIvMinimize;

  @NonNull
  public final ImageView acItemLayoutRoomTurntableIvPlay;

  @NonNull
  public final TurntableLightView acItemLayoutRoomTurntableLuckLight;

  @NonNull
  public final RotatePan acItemLayoutRoomTurntablePan;

  @NonNull
  public final TextView acItemLayoutRoomTurntableTvGold;

  @NonNull
  public final TextView acItemLayoutRoomTurntableTvPlayers;

  /**
   * The layout root; the Impl passes slot 0, the same view it also keeps as mboundView0.
   */
  @NonNull
  public final ConstraintLayout turntableRoot;

  protected LayoutRoomTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View acItemLayoutRoomTurntableContainer,
      DialogRoomTurntableCountDownBinding acItemLayoutRoomTurntableIncludeCountDown,
      DialogRoomTurntableDieOutBinding acItemLayoutRoomTurntableIncludeDieOut,
      View acItemLayoutRoomTurntableIvClose,
      View acItemLayoutRoomTurntableIvEntry,
      AppCompatImageView acItemLayoutRoomTurntableIvHelp,
      View acItemLayoutRoomTurntableIvMinimize,
      ImageView acItemLayoutRoomTurntableIvPlay,
      TurntableLightView acItemLayoutRoomTurntableLuckLight,
      RotatePan acItemLayoutRoomTurntablePan,
      TextView acItemLayoutRoomTurntableTvGold,
      TextView acItemLayoutRoomTurntableTvPlayers,
      ConstraintLayout turntableRoot) {
    // Runs first, as Java requires; ViewDataBinding keeps the root and the local field count,
    // which the Impl sets to 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.acItemLayoutRoomTurntableContainer = acItemLayoutRoomTurntableContainer;
    this.acItemLayoutRoomTurntableIncludeCountDown = acItemLayoutRoomTurntableIncludeCountDown;
    this.acItemLayoutRoomTurntableIncludeDieOut = acItemLayoutRoomTurntableIncludeDieOut;
    this.acItemLayoutRoomTurntableIvClose = acItemLayoutRoomTurntableIvClose;
    this.acItemLayoutRoomTurntableIvEntry = acItemLayoutRoomTurntableIvEntry;
    this.acItemLayoutRoomTurntableIvHelp = acItemLayoutRoomTurntableIvHelp;
    this.acItemLayoutRoomTurntableIvMinimize = acItemLayoutRoomTurntableIvMinimize;
    this.acItemLayoutRoomTurntableIvPlay = acItemLayoutRoomTurntableIvPlay;
    this.acItemLayoutRoomTurntableLuckLight = acItemLayoutRoomTurntableLuckLight;
    this.acItemLayoutRoomTurntablePan = acItemLayoutRoomTurntablePan;
    this.acItemLayoutRoomTurntableTvGold = acItemLayoutRoomTurntableTvGold;
    this.acItemLayoutRoomTurntableTvPlayers = acItemLayoutRoomTurntableTvPlayers;
    this.turntableRoot = turntableRoot;
  }
}
