/*
 * Declares the views of the post_activity_publish layout as final fields that a subclass finds in
 * the inflated tree and passes to the constructor, so screen code reaches each view through a
 * field instead of a lookup by id. The class holds no binding variables; inflate builds a bound
 * instance from the layout.
 */
package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.post.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * The base class that the data-binding compiler makes for post_activity_publish.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ConstraintLayout clAddTopic;

  @NonNull
  public final ConstraintLayout clRoomActivity;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivActivityImg;

  @NonNull
  public final ImageView ivAit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelTopic;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTopicArrow;

  /**
   * Typed as QMUIRoundLinearLayout rather than a platform layout, so the subclass's cast of the
   * view it finds must match this type.
   */
  @NonNull
  public final QMUIRoundLinearLayout llPermission;

  /**
   * Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPics;

  /**
   * Declared as plain View, so callers reach only View methods through it.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvTopicHint;

  @NonNull
  public final TextView tvTopicName;

  /**
   * The views arrive in field order after the three ViewDataBinding values; a subclass must keep
   * each view in its exact slot, because same-typed neighbours such as the nine ImageViews would
   * be swapped without any error.
   */
  protected PostActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPublish,
      ConstraintLayout clAddTopic,
      ConstraintLayout clRoomActivity,
      ConstraintLayout clTop,
      EditText etContent,
      ImageView ivActivityImg,
      ImageView ivAit,
      ImageView ivClose,
      ImageView ivDelTopic,
      ImageView ivPermission,
      ImageView ivPic,
      ImageView ivRoom,
      ImageView ivTime,
      ImageView ivTopicArrow,
      QMUIRoundLinearLayout llPermission,
      RecyclerView rvPics,
      View statusView,
      TextView tvActivityName,
      TextView tvActivityTime,
      TextView tvPermission,
      TextView tvRoomId,
      TextView tvTopicHint,
      TextView tvTopicName) {
    // Passes the binding component, root view and observed-field count to ViewDataBinding before
    // any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.clAddTopic = clAddTopic;
    this.clRoomActivity = clRoomActivity;
    this.clTop = clTop;
    this.etContent = etContent;
    this.ivActivityImg = ivActivityImg;
    this.ivAit = ivAit;
    this.ivClose = ivClose;
    this.ivDelTopic = ivDelTopic;
    this.ivPermission = ivPermission;
    this.ivPic = ivPic;
    this.ivRoom = ivRoom;
    this.ivTime = ivTime;
    this.ivTopicArrow = ivTopicArrow;
    this.llPermission = llPermission;
    this.rvPics = rvPics;
    this.statusView = statusView;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
    this.tvPermission = tvPermission;
    this.tvRoomId = tvRoomId;
    this.tvTopicHint = tvTopicHint;
    this.tvTopicName = tvTopicName;
  }

  @NonNull
  public static PostActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root, so the caller must add getRoot() to
    // its own hierarchy; DataBindingUtil chooses the concrete subclass for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.post_activity_publish, null, false);
  }
}
