/*
 * Holds the seven views of topic_item_view, one round avatar image and six text views, as public
 * final fields. A subclass passes them in through the protected constructor once the layout has
 * been mapped. The class adds no inflate helper and no logic beyond storing them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;

/**
 * The base class that the data-binding compiler makes for topic_item_view.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class TopicItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView postTopicAvatarIv;

  @NonNull
  public final TextView postTopicContentTv;

  @NonNull
  public final TextView postTopicJoinTv;

  @NonNull
  public final TextView postTopicLikeTv;

  @NonNull
  public final TextView postTopicNameTv;

  @NonNull
  public final TextView postTopicPostTv;

  @NonNull
  public final TextView postTopicUserTv;

  /**
   * The order of the view parameters is the order in which a subclass must pass its casts; two
   * text views swapped here would sit in the wrong fields without any error.
   */
  protected TopicItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView postTopicAvatarIv,
      TextView postTopicContentTv,
      TextView postTopicJoinTv,
      TextView postTopicLikeTv,
      TextView postTopicNameTv,
      TextView postTopicPostTv,
      TextView postTopicUserTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postTopicAvatarIv = postTopicAvatarIv;
    this.postTopicContentTv = postTopicContentTv;
    this.postTopicJoinTv = postTopicJoinTv;
    this.postTopicLikeTv = postTopicLikeTv;
    this.postTopicNameTv = postTopicNameTv;
    this.postTopicPostTv = postTopicPostTv;
    this.postTopicUserTv = postTopicUserTv;
  }
}
