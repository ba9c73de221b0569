/*
 * Exposes the left and right avatar images of the view_pk_gaming layout and inflates that layout
 * through DataBindingUtil.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPkGamingBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivAvatarRight;

  /**
   * The left avatar comes first; the subclass passes slot 2 here and slot 1 as the right avatar,
   * since its id map lists ivAvatarRight before ivAvatarLeft.
   */
  public ViewPkGamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarLeft, ImageView ivAvatarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
  }

  @NonNull
  public static ViewPkGamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.view_pk_gaming, root, attachToRoot);
  }

  /**
   * Inflates detached, with no parent to take layout parameters from.
   */
  @NonNull
  public static ViewPkGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.view_pk_gaming, null, false);
  }
}
