/*
 * Binds a game tab view that exposes a single tab icon. Its inflate methods go through
 * DataBindingUtil, which creates the layout and returns its binding with the icon field set by the
 * subclass.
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

public abstract class GameViewTabBinding extends ViewDataBinding {

  /**
   * Constant set to zero in the static block.
   */
  public static final int NONE;

  @NonNull
  public final ImageView tabIcon;

  static {
    NONE = 0;
  }

  public GameViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon) {
    // A local field count of zero means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
  }

  @NonNull
  public static GameViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the inflated tab is
    // not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.game_view_tab, root, attachToRoot);
  }

  @NonNull
  public static GameViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.game_view_tab, null, false);
  }
}
