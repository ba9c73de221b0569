package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.talverel.common.widget.PageLoadingView;

/**
 * Holds the banner web view dialog's container, placeholder, tab list, top view, SVGA pool and
 * progress views. Each field is set once and is never null.
 */
public abstract class DialogBannerWebviewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final PageLoadingView placeHolder;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final View topView;

  @NonNull
  public final SvgaPoolView svgaPoolView;

  @NonNull
  public final QMUIProgressBar webViewProgress;

  static {
    // DEFAULT_VALUE is set in the static block rather than at declaration. It is therefore not a
    // compile-time constant, and callers read it through the field instead of having it inlined.
    DEFAULT_VALUE = 0;
  }

  public DialogBannerWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webViewContainer, PageLoadingView placeHolder, RecyclerView tabList,
      FrameLayout tabContainer, View topView, SvgaPoolView svgaPoolView,
      QMUIProgressBar webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewContainer = webViewContainer;
    this.placeHolder = placeHolder;
    this.tabList = tabList;
    this.tabContainer = tabContainer;
    this.topView = topView;
    this.svgaPoolView = svgaPoolView;
    this.webViewProgress = webViewProgress;
  }
}
