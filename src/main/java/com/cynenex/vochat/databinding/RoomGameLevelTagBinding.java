/*
 * Holds four views of the room game level tag layout and inflates it through DataBindingUtil into
 * the registered subclass, attaching to root only when asked.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for room_game_level_tag.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class RoomGameLevelTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView roomGameLevelIv;

  @NonNull
  public final View roomGameLevelRootLl;

  /**
   * Typed TextView, so text calls apply and ImageView calls do not.
   */
  @NonNull
  public final TextView starIv;

  /**
   * iconIv and roomGameLevelIv are both ImageView, so their order decides which field gets which
   * view.
   */
  protected RoomGameLevelTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv,
      ImageView roomGameLevelIv,
      View roomGameLevelRootLl,
      TextView starIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.roomGameLevelIv = roomGameLevelIv;
    this.roomGameLevelRootLl = roomGameLevelRootLl;
    this.starIv = starIv;
  }

  @NonNull
  public static RoomGameLevelTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through; with a null root the view comes back detached.
    return DataBindingUtil.inflate(inflater, R.layout.room_game_level_tag, root, attachToRoot);
  }
}
