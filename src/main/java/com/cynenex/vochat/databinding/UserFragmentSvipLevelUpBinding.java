/*
 * Holds eleven views of the layout user_fragment_svip_level_up as final fields and inflates that
 * layout through DataBindingUtil. The subclass that maps the layout looks each view up by id and
 * passes it to the protected constructor, so the fields are set once and stay fixed for the
 * binding's life. The single inflate overload takes no parent, so the returned root has no parent
 * layout params until the caller adds it to a container.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for user_fragment_svip_level_up.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserFragmentSvipLevelUpBinding extends ViewDataBinding {
    @NonNull
  public final ImageView ivFragmentSivpLevelUpAvatar;

  @NonNull
  public final ImageView avatarBgImageView;

  @NonNull
  public final ImageView contentBorderImageView;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final ImageView titleBgImageView;

  @NonNull
  public final ImageView medalImageView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView tvFragmentSvipLevelUpConfirm;

  /**
   * Argument order follows array slots 1 to 11 of the subclass. contentLayout is typed as plain
   * View, so only View methods reach it without a cast.
   */
  protected UserFragmentSvipLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFragmentSivpLevelUpAvatar,
      ImageView avatarBgImageView,
      ImageView contentBorderImageView,
      View contentLayout,
      ImageView titleBgImageView,
      ImageView medalImageView,
      ImageView badgeImageView,
      TextView levelTextView,
      TextView titleTextView,
      TextView contentTextView,
      TextView tvFragmentSvipLevelUpConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFragmentSivpLevelUpAvatar = ivFragmentSivpLevelUpAvatar;
    this.avatarBgImageView = avatarBgImageView;
    this.contentBorderImageView = contentBorderImageView;
    this.contentLayout = contentLayout;
    this.titleBgImageView = titleBgImageView;
    this.medalImageView = medalImageView;
    this.badgeImageView = badgeImageView;
    this.levelTextView = levelTextView;
    this.titleTextView = titleTextView;
    this.contentTextView = contentTextView;
    this.tvFragmentSvipLevelUpConfirm = tvFragmentSvipLevelUpConfirm;
  }

  /**
   * Passing null and false leaves the inflated view attached nowhere, so the caller must add the
   * root to its own container.
   */
  @NonNull
  public static UserFragmentSvipLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_fragment_svip_level_up, null, false);
  }
}
