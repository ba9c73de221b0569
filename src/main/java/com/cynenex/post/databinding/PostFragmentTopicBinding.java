/*
 * Keeps the topic screen's indicator, pager and loading view as public final fields, filled once
 * through the protected constructor by the layout's subclass. The static inflate method is how
 * callers get an instance: DataBindingUtil inflates the layout and returns that subclass with the
 * three fields set.
 */
package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.post.R;
import com.talverel.common.widget.PageLoadingView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The base class that the data-binding compiler makes for post_fragment_topic.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostFragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator postTopicIndicator;

  @NonNull
  public final ViewPager2 postTopicVp2;

  @NonNull
  public final PageLoadingView topicPageLoadingView;

  protected PostFragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator postTopicIndicator,
      ViewPager2 postTopicVp2,
      PageLoadingView topicPageLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postTopicIndicator = postTopicIndicator;
    this.postTopicVp2 = postTopicVp2;
    this.topicPageLoadingView = topicPageLoadingView;
  }

  @NonNull
  public static PostFragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root's layout_* attributes get no
    // parent to apply to and the view stays detached until the caller adds getRoot() to a
    // hierarchy.
    return DataBindingUtil.inflate(inflater, R.layout.post_fragment_topic, null, false);
  }
}
