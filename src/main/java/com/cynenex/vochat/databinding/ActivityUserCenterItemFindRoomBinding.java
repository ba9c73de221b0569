package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The base class that the data-binding compiler makes for activity_user_center_item_find_room.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class ActivityUserCenterItemFindRoomBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final PrettyLayout roomLayout;

  @NonNull
  public final TextView acUserCenterFindRoomNameTv;

  @NonNull
  public final QMUIRadiusImageView coverImage;

  protected ActivityUserCenterItemFindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView,
      PrettyLayout roomLayout,
      TextView acUserCenterFindRoomNameTv,
      QMUIRadiusImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.roomLayout = roomLayout;
    this.acUserCenterFindRoomNameTv = acUserCenterFindRoomNameTv;
    this.coverImage = coverImage;
  }
}
