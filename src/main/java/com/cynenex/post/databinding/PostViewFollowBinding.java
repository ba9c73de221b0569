/*
 * Keeps the follow widget's views as public final fields: two plain Views, an ImageView and a
 * TextView, set by the protected constructor. The static inflate hands the caller's parent and
 * attach flag to DataBindingUtil and returns the filled subclass.
 */
package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;

/**
 * The base class that the data-binding compiler makes for post_view_follow.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostViewFollowBinding extends ViewDataBinding {
  @NonNull
  public final View followView;

  @NonNull
  public final View followedView;

  @NonNull
  public final ImageView ivFollowed;

  @NonNull
  public final TextView tvFollow;

  /**
   * followView and followedView are both plain View parameters, so passing them swapped still
   * compiles and mixes up the two fields.
   */
  protected PostViewFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View followView,
      View followedView,
      ImageView ivFollowed,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followView = followView;
    this.followedView = followedView;
    this.ivFollowed = ivFollowed;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static PostViewFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The result is the layout's subclass returned by DataBindingUtil, typed as this base class.
    return DataBindingUtil.inflate(inflater, R.layout.post_view_follow, root, attachToRoot);
  }
}
