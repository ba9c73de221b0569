/*
 * Declares view references for a layout with a RoundImageView avatar, a RecyclerView list, a
 * QMUIAlphaLinearLayout row, three TextViews and a PageLoadingView placeholder. It also offers two
 * inflate helpers for R.layout.activity_room_type_choose. The constructor stores each view once
 * after initialising ViewDataBinding. Both inflate methods delegate to DataBindingUtil, which
 * inflates the layout and returns the binding registered for it.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.talverel.common.widget.PageLoadingView;

public abstract class ActivityRoomTypeChooseBinding extends ViewDataBinding {

  /**
   * No observable fields are tracked; the Impl passes the same 0 to the constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final QMUIAlphaLinearLayout operationLayout;

  @NonNull
  public final PageLoadingView placeHolder;

  @NonNull
  public final RecyclerView roomTypeList;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView renewTipText;

  @NonNull
  public final TextView rightText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The llOperation argument is stored as operationLayout; views are assigned by position, so
   * callers must keep this order.
   */
  public ActivityRoomTypeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatarImage, QMUIAlphaLinearLayout llOperation,
      PageLoadingView placeHolder, RecyclerView roomTypeList, TextView leftText,
      TextView renewTipText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.operationLayout = llOperation;
    this.placeHolder = placeHolder;
    this.roomTypeList = roomTypeList;
    this.leftText = leftText;
    this.renewTipText = renewTipText;
    this.rightText = rightText;
  }

  @NonNull
  public static ActivityRoomTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given, it supplies layout parameters for the inflated root view, and it also
    // receives that view when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.activity_room_type_choose, root, attachToRoot);
  }

  @NonNull
  public static ActivityRoomTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not applied until the view
    // is added to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.activity_room_type_choose, null, false);
  }
}
