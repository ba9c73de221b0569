/*
 * Holds the views of a relation card as public final fields: image views, text views, a list and
 * several plain Views. The protected constructor receives them already found and stores each one
 * once, so a caller holding the binding always reaches the same view objects.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_item_user_center_relation.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserItemUserCenterRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acUserCenterItemCpSpaceCpUserRiv;

  @NonNull
  public final ImageView acUserCenterItemCpSpaceLevelIv;

  @NonNull
  public final ImageView acUserCenterItemCpSpaceUserRiv;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView cpBackgroundImage;

  /**
   * Typed as plain View, as are emptyRelation and topView, so only View methods such as
   * setVisibility are reachable without a cast.
   */
  @NonNull
  public final View cpContainer;

  @NonNull
  public final TextView cpLevelText;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final View emptyRelation;

  /**
   * Declared as QMUISpanTouchFixTextView, so that class's own API is reachable here, not only
   * TextView's.
   */
  @NonNull
  public final QMUISpanTouchFixTextView goStoreText;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView nicCpLeftText;

  @NonNull
  public final TextView nicCpRightText;

  @NonNull
  public final View topView;

  /**
   * Holds a RecyclerView despite the tv prefix.
   */
  @NonNull
  public final RecyclerView tvRelation;

  /**
   * Each argument is stored in the field of the same name. The subclass passes bindings slots 1 to
   * 15 in this exact order, so a new view needs a matching change in both places.
   */
  protected UserItemUserCenterRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acUserCenterItemCpSpaceCpUserRiv,
      ImageView acUserCenterItemCpSpaceLevelIv,
      ImageView acUserCenterItemCpSpaceUserRiv,
      TextView countText,
      ImageView cpBackgroundImage,
      View cpContainer,
      TextView cpLevelText,
      TextView daysText,
      View emptyRelation,
      QMUISpanTouchFixTextView goStoreText,
      ImageView ivHelp,
      TextView nicCpLeftText,
      TextView nicCpRightText,
      View topView,
      RecyclerView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acUserCenterItemCpSpaceCpUserRiv = acUserCenterItemCpSpaceCpUserRiv;
    this.acUserCenterItemCpSpaceLevelIv = acUserCenterItemCpSpaceLevelIv;
    this.acUserCenterItemCpSpaceUserRiv = acUserCenterItemCpSpaceUserRiv;
    this.countText = countText;
    this.cpBackgroundImage = cpBackgroundImage;
    this.cpContainer = cpContainer;
    this.cpLevelText = cpLevelText;
    this.daysText = daysText;
    this.emptyRelation = emptyRelation;
    this.goStoreText = goStoreText;
    this.ivHelp = ivHelp;
    this.nicCpLeftText = nicCpLeftText;
    this.nicCpRightText = nicCpRightText;
    this.topView = topView;
    this.tvRelation = tvRelation;
  }
}
