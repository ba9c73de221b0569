package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * A plain binding of the post_dialog_publish_privacy views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class PostDialogPublishPrivacyBinding extends ViewDataBinding {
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

  public PostDialogPublishPrivacyBinding(@NonNull View root) {
    super(null, root, 0);
    this.btnOK = root.findViewById(R.id.btnOK);
    this.clFriends = root.findViewById(R.id.clFriends);
    this.clPublic = root.findViewById(R.id.clPublic);
    this.ivFriends = root.findViewById(R.id.ivFriends);
    this.ivFriendsCheck = root.findViewById(R.id.ivFriendsCheck);
  }

  @NonNull
  public static PostDialogPublishPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return new PostDialogPublishPrivacyBinding(inflater.inflate(R.layout.post_dialog_publish_privacy, null, false));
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
