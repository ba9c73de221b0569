package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
  public final TextView countText;

  @NonNull
  public final ImageView cpBackgroundImage;

  @NonNull
  public final View cpContainer;

  @NonNull
  public final TextView cpLevelText;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView goStoreText;

  @NonNull
  public final TextView nicCpLeftText;

  @NonNull
  public final TextView nicCpRightText;

  @NonNull
  public final View topView;

  protected UserItemUserCenterRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acUserCenterItemCpSpaceCpUserRiv,
      ImageView acUserCenterItemCpSpaceLevelIv,
      TextView countText,
      ImageView cpBackgroundImage,
      View cpContainer,
      TextView cpLevelText,
      TextView daysText,
      TextView goStoreText,
      TextView nicCpLeftText,
      TextView nicCpRightText,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acUserCenterItemCpSpaceCpUserRiv = acUserCenterItemCpSpaceCpUserRiv;
    this.acUserCenterItemCpSpaceLevelIv = acUserCenterItemCpSpaceLevelIv;
    this.countText = countText;
    this.cpBackgroundImage = cpBackgroundImage;
    this.cpContainer = cpContainer;
    this.cpLevelText = cpLevelText;
    this.daysText = daysText;
    this.goStoreText = goStoreText;
    this.nicCpLeftText = nicCpLeftText;
    this.nicCpRightText = nicCpRightText;
    this.topView = topView;
  }
}
