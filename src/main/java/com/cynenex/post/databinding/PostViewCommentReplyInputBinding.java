/*
 * Keeps the comment reply input's views, an EditText, a plain View, an ImageView and a TextView,
 * as public final fields set by the protected constructor. The static inflate passes the caller's
 * parent and attach flag to DataBindingUtil, which returns the layout's subclass with these fields
 * filled.
 */
package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;

/**
 * The base class that the data-binding compiler makes for post_view_comment_reply_input.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class PostViewCommentReplyInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final android.view.View viewOutSide;

  @NonNull
  public final android.widget.ImageView btnAit;

  @NonNull
  public final android.widget.TextView btnSend;

  protected PostViewCommentReplyInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      android.view.View viewOutSide,
      android.widget.ImageView btnAit,
      android.widget.TextView btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.viewOutSide = viewOutSide;
    this.btnAit = btnAit;
    this.btnSend = btnSend;
  }

  @NonNull
  public static PostViewCommentReplyInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root view takes layout params from root but
    // stays detached. With true, it is added to root at once.
    return DataBindingUtil.inflate(inflater, R.layout.post_view_comment_reply_input, root, attachToRoot);
  }
}
