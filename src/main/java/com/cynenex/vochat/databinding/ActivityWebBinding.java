/*
 * Gives callers direct, typed handles to seven views of the web screen, such as the WebView, its
 * progress bar and a loading view. The fields are final and assigned once in the protected
 * constructor, which ActivityWebBindingImpl calls after finding the views.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

/**
 * The base class that the data-binding compiler makes for activity_web.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final PageLoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike the other fields, this one is the layout's root view. ActivityWebBindingImpl fills it
   * from slot 0 rather than by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SvgaPoolView svgaPoolView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final WebView webViewLl;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llRoot,
      PageLoadingView loadingView,
      ProgressBar progressBar,
      ConstraintLayout rootLayout,
      SvgaPoolView svgaPoolView,
      QMUITopBarLayout topBar,
      WebView webViewLl) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.svgaPoolView = svgaPoolView;
    this.topBar = topBar;
    this.webViewLl = webViewLl;
  }
}
