/*
 * Abstract binding base for the fragment_h5_game layout. It holds the web view host, a loading
 * area with a progress view and progress text, tip images and text, and a reload button. The two
 * inflate helpers inflate that layout through DataBindingUtil, which returns the generated
 * subclass. That subclass's constructor supplies the views, and this class stores them as non-null
 * finals.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.ImageProgressView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public abstract class FragmentH5GameBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final QMUIWindowInsetLayout webViewLayout;

  @NonNull
  public final ImageView loadTipsImage;

  @NonNull
  public final ImageView loadTipsIv;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageProgressView progressView;

  @NonNull
  public final QMUIAlphaTextView reload;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final FrameLayout containerLayout;

  static {
    // Set to 0 when the class is first loaded; the field is final, so it never changes.
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter names differ from the fields they fill: containerLayout is stored as loadingLayout,
   * loadErrorImage as loadTipsIv, reloadButton as reload, and progressContainer as
   * containerLayout.
   */
  public FragmentH5GameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, QMUIWindowInsetLayout webViewLayout,
      ImageView loadTipsImage, ImageView loadErrorImage, TextView progressText,
      ImageProgressView progressView, QMUIAlphaTextView reloadButton, TextView tipText,
      FrameLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = containerLayout;
    this.webViewLayout = webViewLayout;
    this.loadTipsImage = loadTipsImage;
    this.loadTipsIv = loadErrorImage;
    this.progressText = progressText;
    this.progressView = progressView;
    this.reload = reloadButton;
    this.tipText = tipText;
    this.containerLayout = progressContainer;
  }

  @NonNull
  public static FragmentH5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_h5_game, root, attachToRoot);
  }

  @NonNull
  public static FragmentH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_h5_game, null, false);
  }
}
