/*
 * Binds the one-vs-one game top layout. It exposes the exit icon and the seat layout as typed
 * fields. Its two inflate methods create the layout through DataBindingUtil, which returns the
 * matching binding with those fields already filled in by the subclass.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.room_new.widget.GameBaseSeatLayout;

public abstract class GameViewOneVsOneTopBinding extends ViewDataBinding {

  /**
   * Constant set to zero in the static block below.
   */
  public static final int NONE;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final GameBaseSeatLayout seatLayout;

  static {
    NONE = 0;
  }

  public GameViewOneVsOneTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exitIcon,
      GameBaseSeatLayout seatLayout) {
    // A local field count of zero means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = exitIcon;
    this.seatLayout = seatLayout;
  }

  @NonNull
  public static GameViewOneVsOneTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil inflates the layout and builds its binding. When attachToRoot is false, the
    // root parent only supplies layout parameters, and the view is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.game_view_one_vs_one_top, root, attachToRoot);
  }

  @NonNull
  public static GameViewOneVsOneTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return DataBindingUtil.inflate(inflater, R.layout.game_view_one_vs_one_top, null, false);
  }
}
