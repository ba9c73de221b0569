package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;

/**
 * The base class that the data-binding compiler makes for post_header_follow_post_list_empty.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostHeaderFollowPostListEmptyBinding extends ViewDataBinding {
  protected PostHeaderFollowPostListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PostHeaderFollowPostListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.post_header_follow_post_list_empty, root, attachToRoot);
  }
}
