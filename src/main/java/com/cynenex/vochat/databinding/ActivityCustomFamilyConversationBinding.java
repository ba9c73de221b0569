/*
 * Keeps twelve views of the family conversation screen as final public fields, so callers reach
 * them without lookups. The abstract class finds no views itself; the concrete subclass must pass
 * every view through the protected constructor, in parameter order. The first three constructor
 * arguments go unchanged to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for activity_custom_family_conversation.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityCustomFamilyConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomFamilyConversationTitle;

  @NonNull
  public final ConstraintLayout clFamilyConversationNotice;

  @NonNull
  public final FrameLayout flCustomFamilyConversationActivity;

  @NonNull
  public final ImageView ivCustomFamilyConversationBack;

  @NonNull
  public final ImageView ivCustomFamilyConversationMore;

  @NonNull
  public final ImageView ivCustomFamilyConversationTask;

  @NonNull
  public final ImageView ivFamilyConversationNoticeLeft;

  @NonNull
  public final ImageView ivFamilyConversationNoticeRight;

  @NonNull
  public final TextView tvCustomFamilyConversationNumber;

  @NonNull
  public final TextView tvCustomFamilyConversationTitle;

  @NonNull
  public final TextView tvFamilyConversationNotice;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewCustomFamilyConversationStatus;

  /**
   * Neighbouring parameters share types (five ImageViews in a row, then three TextViews), so a
   * swapped argument in the subclass still compiles but binds the wrong view to the field.
   */
  protected ActivityCustomFamilyConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomFamilyConversationTitle,
      ConstraintLayout clFamilyConversationNotice,
      FrameLayout flCustomFamilyConversationActivity,
      ImageView ivCustomFamilyConversationBack,
      ImageView ivCustomFamilyConversationMore,
      ImageView ivCustomFamilyConversationTask,
      ImageView ivFamilyConversationNoticeLeft,
      ImageView ivFamilyConversationNoticeRight,
      TextView tvCustomFamilyConversationNumber,
      TextView tvCustomFamilyConversationTitle,
      TextView tvFamilyConversationNotice,
      View viewCustomFamilyConversationStatus) {
    // Java requires the super call first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomFamilyConversationTitle = clCustomFamilyConversationTitle;
    this.clFamilyConversationNotice = clFamilyConversationNotice;
    this.flCustomFamilyConversationActivity = flCustomFamilyConversationActivity;
    this.ivCustomFamilyConversationBack = ivCustomFamilyConversationBack;
    this.ivCustomFamilyConversationMore = ivCustomFamilyConversationMore;
    this.ivCustomFamilyConversationTask = ivCustomFamilyConversationTask;
    this.ivFamilyConversationNoticeLeft = ivFamilyConversationNoticeLeft;
    this.ivFamilyConversationNoticeRight = ivFamilyConversationNoticeRight;
    this.tvCustomFamilyConversationNumber = tvCustomFamilyConversationNumber;
    this.tvCustomFamilyConversationTitle = tvCustomFamilyConversationTitle;
    this.tvFamilyConversationNotice = tvFamilyConversationNotice;
    this.viewCustomFamilyConversationStatus = viewCustomFamilyConversationStatus;
  }
}
