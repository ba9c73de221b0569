/*
 * Holds typed references to the music file screen's views: upload button, loading view, list,
 * selected-count text, select-all text and top bar. A subclass finds the views, and the
 * constructor sets the public final fields once, right after the base binding is initialized.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityMusicFileBinding extends ViewDataBinding {
  /**
   * The fields are declared NonNull, but the constructor assigns whatever it is given without
   * checks, so the subclass must pass views that are present in the layout.
   */
  @NonNull
  public final BasicQMUIAlphaButton uploadButton;

  @NonNull
  public final PageLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIAlphaTextView selectedCountText;

  @NonNull
  public final TextView acMusicFileTvAllSelect;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityMusicFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicQMUIAlphaButton uploadButton, PageLoadingView loadingView, ImageView bottomImageView,
      RecyclerView recyclerView, QMUIAlphaTextView selectedCountText, TextView selectAllText,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadButton = uploadButton;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.selectedCountText = selectedCountText;
    // The select-all view arrives as selectAllText but is exposed as acMusicFileTvAllSelect, so
    // callers must use the field name, not the parameter name.
    this.acMusicFileTvAllSelect = selectAllText;
    this.topBar = topBar;
  }
}
