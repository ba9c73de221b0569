/*
 * Exposes the views of the share-friends dialog as final fields, so the owner can reach its
 * buttons, text, image and container views directly. A subclass that has located the views calls
 * the protected constructor. The constructor stores each reference once, in the order it receives
 * them.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * The base class that the data-binding compiler makes for dialog_share_friends.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogShareFriendsBinding extends ViewDataBinding {
  /**
   * Typed as QMUIAlphaButton, so the layout must declare that class at this id, or the subclass
   * cast fails.
   */
  @NonNull
  public final QMUIAlphaButton dgShareFriendsCancelBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final QMUIConstraintLayout dgShareFriendsCl;

  @NonNull
  public final QMUIAlphaTextView dgShareFriendsConfirmTv;

  @NonNull
  public final View dgShareFriendsDividerVi;

  @NonNull
  public final View dgShareFriendsDividerVi1;

  @NonNull
  public final ImageView dgShareFriendsHeadIv;

  @NonNull
  public final TextView dgShareFriendsIdTv;

  @NonNull
  public final TextView dgShareFriendsNameTv;

  @NonNull
  public final TextView dgShareFriendsTipTv;

  @NonNull
  public final TextView dgShareFriendsTitleTv;

  /**
   * Typed as plain View, so only View methods such as visibility and click listeners are reachable
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The subclass must pass the views in this exact order. dgShareFriendsDividerVi,
   * dgShareFriendsDividerVi1 and view all share the type View, so swapping them compiles but binds
   * the wrong view.
   */
  protected DialogShareFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaButton dgShareFriendsCancelBtn,
      ConstraintLayout rootLayout,
      QMUIConstraintLayout dgShareFriendsCl,
      QMUIAlphaTextView dgShareFriendsConfirmTv,
      View dgShareFriendsDividerVi,
      View dgShareFriendsDividerVi1,
      ImageView dgShareFriendsHeadIv,
      TextView dgShareFriendsIdTv,
      TextView dgShareFriendsNameTv,
      TextView dgShareFriendsTipTv,
      TextView dgShareFriendsTitleTv,
      View view) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it,
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dgShareFriendsCancelBtn = dgShareFriendsCancelBtn;
    this.rootLayout = rootLayout;
    this.dgShareFriendsCl = dgShareFriendsCl;
    this.dgShareFriendsConfirmTv = dgShareFriendsConfirmTv;
    this.dgShareFriendsDividerVi = dgShareFriendsDividerVi;
    this.dgShareFriendsDividerVi1 = dgShareFriendsDividerVi1;
    this.dgShareFriendsHeadIv = dgShareFriendsHeadIv;
    this.dgShareFriendsIdTv = dgShareFriendsIdTv;
    this.dgShareFriendsNameTv = dgShareFriendsNameTv;
    this.dgShareFriendsTipTv = dgShareFriendsTipTv;
    this.dgShareFriendsTitleTv = dgShareFriendsTitleTv;
    this.view = view;
  }
}
