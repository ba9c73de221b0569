/*
 * Exposes the six views of the view_box_game layout, among them a ChestProgressbarView inside a
 * progress FrameLayout, and inflates that layout through DataBindingUtil, which returns the
 * binding class matched to the layout id.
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

import com.cynenex.vochat.widget.ChestProgressbarView;

public abstract class ViewBoxGameBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBoxLv;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final ChestProgressbarView progressView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final FrameLayout layoutProgress;

  /**
   * Stores each view argument in the field of the same name; the subclass's casts must follow this
   * argument order, where layoutProgress comes last even though it is second in the id map.
   */
  public ViewBoxGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBoxLv, ImageView ivProgressBg,
      ChestProgressbarView progressView, ImageView ivProgress, FrameLayout layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBoxLv = ivBoxLv;
    this.ivProgressBg = ivProgressBg;
    this.progressView = progressView;
    this.ivProgress = ivProgress;
    this.layoutProgress = layoutProgress;
  }

  @NonNull
  public static ViewBoxGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_box_game, root, attachToRoot);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static ViewBoxGameBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.view_box_game, null, false);
  }
}
