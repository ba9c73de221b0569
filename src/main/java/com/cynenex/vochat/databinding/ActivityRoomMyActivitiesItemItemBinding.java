/*
 * Declares typed handles for the sixteen views of one item in the room activities item layout,
 * each a public final field set once by the protected constructor. The constructor hands the
 * binding component, root and observed-field count to ViewDataBinding, then stores the other
 * sixteen arguments in declaration order. Fields, parameters and assignments all follow one order.
 * A new view therefore needs a field, a parameter and an assignment in matching places, or a
 * neighbouring view of the same type ends up in the wrong field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The base class that the data-binding compiler makes for activity_room_my_activities_item_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityRoomMyActivitiesItemItemBinding extends ViewDataBinding {
  /**
   * QMUIConstraintLayout rather than a plain ConstraintLayout, so the item root can use QMUI
   * layout features such as corner radius and border drawing.
   */
  @NonNull
  public final QMUIConstraintLayout rootLayout;

  @NonNull
  public final TextView itemItemRoomMyActivitiesContentTv;

  @NonNull
  public final TextView itemItemRoomMyActivitiesSgidTv;

  @NonNull
  public final QMUIRadiusImageView itemItemRoomMyActivitiesIv;

  /**
   * This field and itemItemRoomMyActivitiesStatusBtn are both QMUIAlphaButton, which lowers its
   * alpha while pressed or disabled. Disabling either one therefore also dims it.
   */
  @NonNull
  public final QMUIAlphaButton itemItemRoomMyActivitiesJoinBtn;

  @NonNull
  public final QMUIRadiusImageView itemItemRoomMyActivitiesMarkIv;

  @NonNull
  public final ImageView itemItemRoomMyActivitiesEndView;

  @NonNull
  public final ImageView itemItemRoomMyActivitiesCountIv;

  @NonNull
  public final QMUIAlphaButton itemItemRoomMyActivitiesStatusBtn;

  /**
   * This is an ImageButton, which is clickable and focusable by default, unlike the plain
   * ImageView fields around it.
   */
  @NonNull
  public final ImageButton itemItemRoomMyActivitiesSubBgIv;

  @NonNull
  public final ImageView itemItemRoomMyActivitiesSubIconIv;

  @NonNull
  public final TextView itemItemRoomMyActivitiesCountTv;

  @NonNull
  public final TextView itemItemRoomMyActivitiesSubCountTv;

  @NonNull
  public final ImageView itemItemRoomMyActivitiesTimeIcon;

  @NonNull
  public final TextView itemItemRoomMyActivitiesTimeTv;

  @NonNull
  public final TextView itemItemRoomMyActivitiesTitleTv;

  /**
   * There are six TextView, four ImageView, two QMUIRadiusImageView and two QMUIAlphaButton
   * parameters. Swapping two of the same type compiles without error and binds the wrong view, for
   * example the join button to the status field. Keep this order in line with the fields.
   */
  protected ActivityRoomMyActivitiesItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout rootLayout,
      TextView itemItemRoomMyActivitiesContentTv,
      TextView itemItemRoomMyActivitiesSgidTv,
      QMUIRadiusImageView itemItemRoomMyActivitiesIv,
      QMUIAlphaButton itemItemRoomMyActivitiesJoinBtn,
      QMUIRadiusImageView itemItemRoomMyActivitiesMarkIv,
      ImageView itemItemRoomMyActivitiesEndView,
      ImageView itemItemRoomMyActivitiesCountIv,
      QMUIAlphaButton itemItemRoomMyActivitiesStatusBtn,
      ImageButton itemItemRoomMyActivitiesSubBgIv,
      ImageView itemItemRoomMyActivitiesSubIconIv,
      TextView itemItemRoomMyActivitiesCountTv,
      TextView itemItemRoomMyActivitiesSubCountTv,
      ImageView itemItemRoomMyActivitiesTimeIcon,
      TextView itemItemRoomMyActivitiesTimeTv,
      TextView itemItemRoomMyActivitiesTitleTv) {
    // The parent constructor runs before any field below is set, so nothing it does during setup
    // can see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemItemRoomMyActivitiesContentTv = itemItemRoomMyActivitiesContentTv;
    this.itemItemRoomMyActivitiesSgidTv = itemItemRoomMyActivitiesSgidTv;
    this.itemItemRoomMyActivitiesIv = itemItemRoomMyActivitiesIv;
    this.itemItemRoomMyActivitiesJoinBtn = itemItemRoomMyActivitiesJoinBtn;
    this.itemItemRoomMyActivitiesMarkIv = itemItemRoomMyActivitiesMarkIv;
    this.itemItemRoomMyActivitiesEndView = itemItemRoomMyActivitiesEndView;
    this.itemItemRoomMyActivitiesCountIv = itemItemRoomMyActivitiesCountIv;
    this.itemItemRoomMyActivitiesStatusBtn = itemItemRoomMyActivitiesStatusBtn;
    this.itemItemRoomMyActivitiesSubBgIv = itemItemRoomMyActivitiesSubBgIv;
    this.itemItemRoomMyActivitiesSubIconIv = itemItemRoomMyActivitiesSubIconIv;
    this.itemItemRoomMyActivitiesCountTv = itemItemRoomMyActivitiesCountTv;
    this.itemItemRoomMyActivitiesSubCountTv = itemItemRoomMyActivitiesSubCountTv;
    this.itemItemRoomMyActivitiesTimeIcon = itemItemRoomMyActivitiesTimeIcon;
    this.itemItemRoomMyActivitiesTimeTv = itemItemRoomMyActivitiesTimeTv;
    this.itemItemRoomMyActivitiesTitleTv = itemItemRoomMyActivitiesTitleTv;
  }
}
