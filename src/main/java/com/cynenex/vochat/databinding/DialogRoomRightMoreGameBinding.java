/*
 * Gives typed access to the three views of the dialog_room_right_more_game layout: a game
 * container, a hide button and a bottom view. The two inflate methods hand the layout id to
 * DataBindingUtil, which builds the concrete binding subclass, and the constructor only stores the
 * views that subclass passes in.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.game.RoomRightGameContainer;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogRoomRightMoreGameBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  @NonNull
  public final RoomRightGameContainer gameContainer;

  @NonNull
  public final QMUIAlphaImageButton ivHide;

  @NonNull
  public final View vBottom;

  public DialogRoomRightMoreGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoomRightGameContainer gameContainer, QMUIAlphaImageButton ivHide, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContainer = gameContainer;
    this.ivHide = ivHide;
    this.vBottom = vBottom;
  }

  @NonNull
  public static DialogRoomRightMoreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root, and with attachToRoot true
    // the result is also added to it.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_room_right_more_game, root, attachToRoot);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DialogRoomRightMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_room_right_more_game, null, false);
  }
}
