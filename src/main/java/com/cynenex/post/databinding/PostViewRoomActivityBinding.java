/*
 * Keeps the room activity view's widgets as public final fields set by the protected constructor:
 * an OverlieAvatarView, an image and three TextViews. The static inflate hands the caller's parent
 * and attach flag to DataBindingUtil and returns the layout's subclass with the fields filled.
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
import com.cynenex.vochat.widget.OverlieAvatarView;

/**
 * The base class that the data-binding compiler makes for post_view_room_activity.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostViewRoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final OverlieAvatarView avatarView;

  @NonNull
  public final ImageView ivActivityImg;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvId, tvTime and tvTitle are all TextView parameters, so a caller that passes them out of
   * order still compiles and shows text in the wrong view.
   */
  protected PostViewRoomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverlieAvatarView avatarView,
      ImageView ivActivityImg,
      TextView tvId,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.ivActivityImg = ivActivityImg;
    this.tvId = tvId;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PostViewRoomActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the returned root view takes layout params from
    // root but is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.post_view_room_activity, root, attachToRoot);
  }
}
