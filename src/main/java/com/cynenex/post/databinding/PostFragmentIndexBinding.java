/*
 * Declares the four views of post_fragment_index as final fields set by the constructor, and
 * offers inflate to build a bound instance from that layout.
 */
package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.post.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The base class that the data-binding compiler makes for post_fragment_index.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final View fgPostBtnPublish;

  @NonNull
  public final MagicIndicator fgPostIndicator;

  @NonNull
  public final ImageView fgPostShadowIv;

  @NonNull
  public final ViewPager2 fgPostVp2;

  /**
   * Views come in field order after the ViewDataBinding values; a subclass must keep each in its
   * slot.
   */
  protected PostFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fgPostBtnPublish,
      MagicIndicator fgPostIndicator,
      ImageView fgPostShadowIv,
      ViewPager2 fgPostVp2) {
    // ViewDataBinding takes the component, root and field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fgPostBtnPublish = fgPostBtnPublish;
    this.fgPostIndicator = fgPostIndicator;
    this.fgPostShadowIv = fgPostShadowIv;
    this.fgPostVp2 = fgPostVp2;
  }

  @NonNull
  public static PostFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached, so the caller adds getRoot() to
    // its hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.post_fragment_index, null, false);
  }
}
