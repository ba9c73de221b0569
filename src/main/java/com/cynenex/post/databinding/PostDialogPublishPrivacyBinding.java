package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;

/**
 * The base class that the data-binding compiler makes for post_dialog_publish_privacy.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostDialogPublishPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final View btnOK;

  @NonNull
  public final View clFriends;

  @NonNull
  public final View clPublic;

  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final ImageView ivFriendsCheck;

  protected PostDialogPublishPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnOK,
      View clFriends,
      View clPublic,
      ImageView ivFriends,
      ImageView ivFriendsCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.clFriends = clFriends;
    this.clPublic = clPublic;
    this.ivFriends = ivFriends;
    this.ivFriendsCheck = ivFriendsCheck;
  }

  @NonNull
  public static PostDialogPublishPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.post_dialog_publish_privacy, null, false);
  }
}
