/*
 * Holds a typed reference to the top bar view of the wealth level screen. The subclass passes
 * every mapped view of the layout, including the level texts, progress bar, scroll container, list
 * and image. Only the top bar is kept as a field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.RoundImageView;

public abstract class FragmentWealthBinding extends ViewDataBinding {
  @NonNull
  public final View topBar;

  public FragmentWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endLevel, ImageView topBgImage, ProgressBar levelProgress,
      NestedScrollView rootContainer, View topBar, TextView levelText, RecyclerView recylerview,
      RoundImageView rvImage, TextView startLevel) {
    // The local field count is zero, so the base class observes no fields for this screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }
}
