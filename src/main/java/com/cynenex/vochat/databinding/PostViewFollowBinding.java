/*
 * Wraps an inflated post_view_follow view tree and keeps four of its child views, each looked up
 * once by id in the constructor. Nothing is ever bound: every data-binding hook does nothing or
 * reports false, so callers change the views directly through the public fields.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * A plain binding of the post_view_follow views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class PostViewFollowBinding extends ViewDataBinding {
  @NonNull
  public final View followView;

  @NonNull
  public final View followedView;

  @NonNull
  public final ImageView ivFollowed;

  @NonNull
  public final TextView tvFollow;

  /**
   * No binding component and zero observed local fields, so the base class has nothing to track
   * for this binding.
   */
  public PostViewFollowBinding(@NonNull View root) {
    super(null, root, 0);
    this.followView = root.findViewById(R.id.followView);
    this.followedView = root.findViewById(R.id.followed_view);
    this.ivFollowed = root.findViewById(R.id.ivFollowed);
    this.tvFollow = root.findViewById(R.id.tvFollow);
  }

  @NonNull
  public static PostViewFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies only layout parameters here; attaching is done by hand below, so a null
    // parent with attachToRoot true returns a detached view.
    View view = inflater.inflate(R.layout.post_view_follow, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new PostViewFollowBinding(view);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
