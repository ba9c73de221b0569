/*
 * Keeps thirteen views of its layout as public final fields, among them an EditText, a
 * MaxHeightSpinner, a PrettyLayout and several image and text views. All are set once through the
 * protected constructor, and a static method inflates the layout unattached.
 */
package com.cynenex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.spinner.MaxHeightSpinner;

/**
 * The base class that the data-binding compiler makes for user_dialog_relationship_invite.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogRelationshipInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView rlName;

  @NonNull
  public final MaxHeightSpinner sName;

  @NonNull
  public final TextView tvLeavingMessageCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * dash is held as a plain View, so only View methods such as visibility or background are
   * available through it.
   */
  @NonNull
  public final android.view.View dash;

  /**
   * The only editable view among these fields; its text changes with user input.
   */
  @NonNull
  public final android.widget.EditText etGreeting;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView ivRelationshipInviteAvatar;

  @NonNull
  public final android.widget.TextView tvPreselect;

  @NonNull
  public final android.widget.TextView tvRelationshipInviteConfirm;

  @NonNull
  public final com.cynenex.vochat.widget.PrettyLayout tvRelationshipInviteUserId;

  /**
   * Six parameters use short imported names and seven use fully qualified ones, but both forms
   * name the same classes, so only the order of the thirteen parameters decides which view each
   * field receives.
   */
  protected UserDialogRelationshipInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView nickName,
      TextView rlName,
      MaxHeightSpinner sName,
      TextView tvLeavingMessageCount,
      TextView tvTitle,
      android.view.View dash,
      android.widget.EditText etGreeting,
      android.widget.ImageView ivBackground,
      android.widget.ImageView ivRelationshipInviteAvatar,
      android.widget.TextView tvPreselect,
      android.widget.TextView tvRelationshipInviteConfirm,
      com.cynenex.vochat.widget.PrettyLayout tvRelationshipInviteUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.nickName = nickName;
    this.rlName = rlName;
    this.sName = sName;
    this.tvLeavingMessageCount = tvLeavingMessageCount;
    this.tvTitle = tvTitle;
    this.dash = dash;
    this.etGreeting = etGreeting;
    this.ivBackground = ivBackground;
    this.ivRelationshipInviteAvatar = ivRelationshipInviteAvatar;
    this.tvPreselect = tvPreselect;
    this.tvRelationshipInviteConfirm = tvRelationshipInviteConfirm;
    this.tvRelationshipInviteUserId = tvRelationshipInviteUserId;
  }

  @NonNull
  public static UserDialogRelationshipInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller places the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_relationship_invite, null, false);
  }
}
