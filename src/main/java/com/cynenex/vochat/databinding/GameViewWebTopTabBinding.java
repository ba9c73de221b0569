/*
 * Declares the abstract binding type for the game_view_web_top_tab layout, and gives two static
 * factories that inflate that layout through DataBindingUtil and return the binding it maps to the
 * layout.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class GameViewWebTopTabBinding extends ViewDataBinding {

    public GameViewWebTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView gameTabs, ImageView ivFish, ImageView ivFruit, ImageView ivGreedy, ImageView ivLaya, ImageView ivSlot) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  /**
   * Passes root and attachToRoot straight to DataBindingUtil, so the new view is added to root
   * only when attachToRoot is true; a null root gives a view with no parent.
   */
  @NonNull
  public static GameViewWebTopTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.game_view_web_top_tab, root, attachToRoot);
  }

  /**
   * Same as inflate(inflater, null, false): the view comes back detached, and the caller must add
   * it to a hierarchy.
   */
  @NonNull
  public static GameViewWebTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.game_view_web_top_tab, null, false);
  }
}
