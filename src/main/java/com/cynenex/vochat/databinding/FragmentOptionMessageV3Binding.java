/*
 * Holds eleven views of a message screen as public final fields and offers a static inflate that
 * builds the binding from the fragment_option_message_v3 layout. There are two groups: a
 * batch-deletion bar with cancel, delete and select-all texts and a divider, and a permission
 * prompt with close and remind icons and a confirm text. The other fields are a FrameLayout and a
 * View named tabMessageLayout.
 */
package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * The base class that the data-binding compiler makes for fragment_option_message_v3.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class FragmentOptionMessageV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout batchDeletionLayout;

  @NonNull
  public final ConstraintLayout messagePermissionLayout;

  /**
   * A FrameLayout, so callers can add child views into it at runtime.
   */
  @NonNull
  public final FrameLayout fgMessageRongConversationContainer;

  @NonNull
  public final ImageView ivMessagePermissionClose;

  @NonNull
  public final ImageView ivMessagePermissionRemind;

  @NonNull
  public final TextView tvBatchDeletionCancel;

  @NonNull
  public final TextView tvBatchDeletionDelete;

  @NonNull
  public final TextView tvBatchDeletionSelectAll;

  @NonNull
  public final TextView tvMessagePermissionConfirm;

  /**
   * Typed plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBatchDeletionDivider;

  /**
   * Also typed plain View, whatever kind of view the layout places under this id.
   */
  @NonNull
  public final View tabMessageLayout;

  /**
   * Eleven positional parameters: several TextViews and ConstraintLayouts share types, so the
   * subclass must pass them in exactly this order.
   */
  protected FragmentOptionMessageV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout batchDeletionLayout,
      ConstraintLayout messagePermissionLayout,
      FrameLayout fgMessageRongConversationContainer,
      ImageView ivMessagePermissionClose,
      ImageView ivMessagePermissionRemind,
      TextView tvBatchDeletionCancel,
      TextView tvBatchDeletionDelete,
      TextView tvBatchDeletionSelectAll,
      TextView tvMessagePermissionConfirm,
      View viewBatchDeletionDivider,
      View tabMessageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchDeletionLayout = batchDeletionLayout;
    this.messagePermissionLayout = messagePermissionLayout;
    this.fgMessageRongConversationContainer = fgMessageRongConversationContainer;
    this.ivMessagePermissionClose = ivMessagePermissionClose;
    this.ivMessagePermissionRemind = ivMessagePermissionRemind;
    this.tvBatchDeletionCancel = tvBatchDeletionCancel;
    this.tvBatchDeletionDelete = tvBatchDeletionDelete;
    this.tvBatchDeletionSelectAll = tvBatchDeletionSelectAll;
    this.tvMessagePermissionConfirm = tvMessagePermissionConfirm;
    this.viewBatchDeletionDivider = viewBatchDeletionDivider;
    this.tabMessageLayout = tabMessageLayout;
  }

  /**
   * DataBindingUtil looks up the binding class registered for R.layout.fragment_option_message_v3,
   * inflates the layout and returns that binding. The parent is null and attachToParent is false,
   * so the root is not attached anywhere, and LayoutInflater ignores the root's XML layout_
   * attributes because there is no parent to build LayoutParams from. Callers that need those
   * attributes must inflate against a parent instead.
   */
  @NonNull
  public static FragmentOptionMessageV3Binding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_option_message_v3, null, false);
  }
}
