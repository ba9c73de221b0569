/*
 * Declares the views of a web-view banner dialog and inflates its layout. The fields cover a
 * web-view frame, a loading placeholder, a tab list inside a tab frame, a top view, an SVGA pool
 * view and a progress bar. Both inflate methods go through DataBindingUtil with
 * dialog_banner_webview and differ only in whether a parent and attach flag are given.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.talverel.common.widget.PageLoadingView;

public abstract class DialogBannerWebviewBinding extends ViewDataBinding {
  /**
   * A blank static final, assigned exactly once in the static block below; its value is 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final PageLoadingView placeHolderView;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final View vTop;

  @NonNull
  public final SvgaPoolView svgaPoolView;

  @NonNull
  public final QMUIProgressBar webViewPb;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are renamed on assignment: placeHolder fills placeHolderView, topView fills vTop
   * and webViewProgress fills webViewPb. Subclasses must keep this argument order.
   */
  public DialogBannerWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webViewContainer, PageLoadingView placeHolder, RecyclerView tabList,
      FrameLayout tabContainer, View topView, SvgaPoolView svgaPoolView,
      QMUIProgressBar webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewContainer = webViewContainer;
    this.placeHolderView = placeHolder;
    this.tabList = tabList;
    this.tabContainer = tabContainer;
    this.vTop = topView;
    this.svgaPoolView = svgaPoolView;
    this.webViewPb = webViewProgress;
  }

  @NonNull
  public static DialogBannerWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil inflates the layout and returns the binding for it. When attachToRoot is
    // true the views are added to root; when it is false, root only supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_banner_webview, root, attachToRoot);
  }

  @NonNull
  public static DialogBannerWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not applied, and the caller
    // must add the returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_banner_webview, null, false);
  }
}
