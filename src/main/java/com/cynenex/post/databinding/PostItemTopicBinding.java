/*
 * Keeps the topic list item's views, one ImageView and six TextViews, as public final fields set
 * once by the protected constructor. The layout's subclass calls that constructor after it finds
 * the views. This class declares no inflate method of its own.
 */
package com.cynenex.post.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for post_item_topic.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView postTopicAvatarIv;

  @NonNull
  public final TextView postTopicNameTv;

  @NonNull
  public final TextView postTopicJoinTv;

  @NonNull
  public final TextView postTopicLikeCountTv;

  @NonNull
  public final TextView postTopicUserCountTv;

  @NonNull
  public final TextView postTopicPostCountTv;

  @NonNull
  public final TextView postTopicContentTv;

  /**
   * Six parameters share the TextView type, so the compiler cannot catch a caller passing them out
   * of order. A subclass must pass views in exactly this order, or texts land in the wrong field.
   */
  protected PostItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView postTopicAvatarIv, TextView postTopicNameTv, TextView postTopicJoinTv, TextView postTopicLikeCountTv, TextView postTopicUserCountTv, TextView postTopicPostCountTv, TextView postTopicContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postTopicAvatarIv = postTopicAvatarIv;
    this.postTopicNameTv = postTopicNameTv;
    this.postTopicJoinTv = postTopicJoinTv;
    this.postTopicLikeCountTv = postTopicLikeCountTv;
    this.postTopicUserCountTv = postTopicUserCountTv;
    this.postTopicPostCountTv = postTopicPostCountTv;
    this.postTopicContentTv = postTopicContentTv;
  }
}
