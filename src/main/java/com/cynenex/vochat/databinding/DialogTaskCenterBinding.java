/*
 * Holds the views of the task-center dialog in final fields, which a subclass fills once through
 * the protected constructor. This gives the owner direct access to the dialog's images, text views
 * and container views. Each field keeps the same view for the binding's whole life.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for dialog_task_center.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are reachable
   * without a cast.
   */
  @NonNull
  public final View dgTaskCenterCancelIb;

  @NonNull
  public final View dgTaskCenterInBgNoJoinFamilyBtn;

  @NonNull
  public final TextView dgTaskCenterMoreTaskTv;

  @NonNull
  public final ImageView inBgImage;

  @NonNull
  public final View itemTaskCenterCl;

  @NonNull
  public final ImageView itemTaskCenterIv;

  @NonNull
  public final ImageView noJoinFamilyImage;

  @NonNull
  public final TextView noJoinFamilyText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View taskCenterLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass must pass the views in this exact order. Many parameters share a type, for
   * example six plain Views and four ImageViews, so a swap compiles but binds the wrong view.
   */
  protected DialogTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage,
      TextView descriptionText,
      View dgTaskCenterCancelIb,
      View dgTaskCenterInBgNoJoinFamilyBtn,
      TextView dgTaskCenterMoreTaskTv,
      ImageView inBgImage,
      View itemTaskCenterCl,
      ImageView itemTaskCenterIv,
      ImageView noJoinFamilyImage,
      TextView noJoinFamilyText,
      TextView rewardText,
      View separatorBottom,
      View separatorTop,
      View taskCenterLayout,
      TextView titleText) {
    // Forwards the observed-field count to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.descriptionText = descriptionText;
    this.dgTaskCenterCancelIb = dgTaskCenterCancelIb;
    this.dgTaskCenterInBgNoJoinFamilyBtn = dgTaskCenterInBgNoJoinFamilyBtn;
    this.dgTaskCenterMoreTaskTv = dgTaskCenterMoreTaskTv;
    this.inBgImage = inBgImage;
    this.itemTaskCenterCl = itemTaskCenterCl;
    this.itemTaskCenterIv = itemTaskCenterIv;
    this.noJoinFamilyImage = noJoinFamilyImage;
    this.noJoinFamilyText = noJoinFamilyText;
    this.rewardText = rewardText;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.taskCenterLayout = taskCenterLayout;
    this.titleText = titleText;
  }
}
