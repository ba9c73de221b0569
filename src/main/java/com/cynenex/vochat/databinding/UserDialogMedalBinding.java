/*
 * Holds the eleven views of user_dialog_medal as public final fields: the avatar, name, date,
 * point and rank labels, the close and arrow images, the rank container and the medal list. They
 * reach the fields only through the protected constructor, called by a subclass that has mapped
 * the layout. The static inflate builds the tree through DataBindingUtil and returns it typed as
 * this class.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoundImageView;

/**
 * The base class that the data-binding compiler makes for user_dialog_medal.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogMedalBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView datetimeTv;

  /**
   * A RecyclerView, so the caller must give it a layout manager and an adapter before it shows any
   * medal.
   */
  @NonNull
  public final RecyclerView medalRecyclerView;

  /**
   * A BlingTextView, not a plain TextView, so its extra behaviour is reached through that widget's
   * own API.
   */
  @NonNull
  public final com.talverel.common.widget.BlingTextView nameTv;

  @NonNull
  public final TextView pointTv;

  /**
   * The fully qualified android.widget types name the same classes as the imported ones; only the
   * spelling differs.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivRank;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvMedalRank;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPointRank;

  /**
   * Views must be passed in exactly this order; the subclass casts its array slots to match it.
   */
  protected UserDialogMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar,
      TextView datetimeTv,
      RecyclerView medalRecyclerView,
      com.talverel.common.widget.BlingTextView nameTv,
      TextView pointTv,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivRank,
      android.widget.TextView tvRank,
      android.widget.TextView tvMedalRank,
      android.widget.ImageView ivArrow,
      androidx.constraintlayout.widget.ConstraintLayout layoutPointRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.datetimeTv = datetimeTv;
    this.medalRecyclerView = medalRecyclerView;
    this.nameTv = nameTv;
    this.pointTv = pointTv;
    this.ivClose = ivClose;
    this.ivRank = ivRank;
    this.tvRank = tvRank;
    this.tvMedalRank = tvMedalRank;
    this.ivArrow = ivArrow;
    this.layoutPointRank = layoutPointRank;
  }

  /**
   * Inflates with no parent and without attaching, so whoever shows the dialog adds the returned
   * root.
   */
  @NonNull
  public static UserDialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_medal, null, false);
  }
}
