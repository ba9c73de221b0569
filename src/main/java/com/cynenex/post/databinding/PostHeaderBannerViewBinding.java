package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;
import com.youth.banner.Banner;

/**
 * The base class that the data-binding compiler makes for post_header_banner_view.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostHeaderBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  protected PostHeaderBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static PostHeaderBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.post_header_banner_view, root, attachToRoot);
  }
}
