/*
 * Exposes the two views of the user_rank_medal_tab layout, a FrameLayout and an ImageView, as
 * final fields, and inflates that layout through DataBindingUtil, which returns the binding class
 * matched to the layout id.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserRankMedalTabBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivTab;

  public UserRankMedalTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTab = ivTab;
  }

  @NonNull
  public static UserRankMedalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_rank_medal_tab, root, attachToRoot);
  }

  /**
   * Passes a null parent and false, so the inflated root stays detached and gets no layout
   * parameters from a parent; the caller adds it to a container.
   */
  @NonNull
  public static UserRankMedalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_rank_medal_tab, null, false);
  }
}
