/*
 * Declares typed handles for the nine views of one row in the room_black_item layout, each a
 * public final field. The protected constructor sends the binding component, root and
 * observed-field count to ViewDataBinding. It then stores the other nine arguments in declaration
 * order.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * The base class that the data-binding compiler makes for activity_room_black_item.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityRoomBlackItemBinding extends ViewDataBinding {
  /**
   * QMUIAlphaTextView changes its alpha with its pressed and disabled state, which gives press
   * feedback without a separate selector drawable.
   */
  @NonNull
  public final QMUIAlphaTextView acRoomBlackDeleteTv;

  @NonNull
  public final QMUIRadiusImageView2 acRoomBlackItemAdminIv;

  @NonNull
  public final TextView acRoomBlackItemAdminTv;

  @NonNull
  public final QMUIRadiusImageView2 acRoomBlackIv;

  @NonNull
  public final ImageView acRoomBlackRiv;

  @NonNull
  public final TextView acRoomBlackTimeTv;

  @NonNull
  public final TextView acRoomBlackTvId;

  @NonNull
  public final TextView acRoomBlackTvName;

  /**
   * rootLayout is a separate parameter from the root passed to the parent, and the constructor
   * does not check that the two are the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Four parameters are TextView and two are QMUIRadiusImageView2, so swapping two of the same
   * type compiles and binds the wrong view. Keep the argument order equal to the field order.
   */
  protected ActivityRoomBlackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView acRoomBlackDeleteTv,
      QMUIRadiusImageView2 acRoomBlackItemAdminIv,
      TextView acRoomBlackItemAdminTv,
      QMUIRadiusImageView2 acRoomBlackIv,
      ImageView acRoomBlackRiv,
      TextView acRoomBlackTimeTv,
      TextView acRoomBlackTvId,
      TextView acRoomBlackTvName,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acRoomBlackDeleteTv = acRoomBlackDeleteTv;
    this.acRoomBlackItemAdminIv = acRoomBlackItemAdminIv;
    this.acRoomBlackItemAdminTv = acRoomBlackItemAdminTv;
    this.acRoomBlackIv = acRoomBlackIv;
    this.acRoomBlackRiv = acRoomBlackRiv;
    this.acRoomBlackTimeTv = acRoomBlackTimeTv;
    this.acRoomBlackTvId = acRoomBlackTvId;
    this.acRoomBlackTvName = acRoomBlackTvName;
    this.rootLayout = rootLayout;
  }
}
