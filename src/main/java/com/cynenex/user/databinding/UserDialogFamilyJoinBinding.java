/*
 * Holds the views of the family join dialog: five images for the background, box, coin, nameplate
 * and task, a QMUI alpha image button for cancel and a QMUI alpha button for join. The protected
 * constructor takes them in field order and only assigns them. This class has no inflate method.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The base class that the data-binding compiler makes for user_dialog_family_join.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class UserDialogFamilyJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView familyJoinBgIv;

  @NonNull
  public final ImageView familyJoinBoxIv;

  @NonNull
  public final ImageView familyJoinCoinIv;

  @NonNull
  public final ImageView familyJoinNameplateIv;

  @NonNull
  public final ImageView familyJoinTaskIv;

  /**
   * The cancel control is a QMUIAlphaImageButton, an image button, while the join control below is
   * a QMUIAlphaButton.
   */
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton familyJoinCancelQib;

  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaButton familyJoinJoinQbtn;

  protected UserDialogFamilyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView familyJoinBgIv,
      ImageView familyJoinBoxIv,
      ImageView familyJoinCoinIv,
      ImageView familyJoinNameplateIv,
      ImageView familyJoinTaskIv,
      com.qmuiteam.qmui.alpha.QMUIAlphaImageButton familyJoinCancelQib,
      com.qmuiteam.qmui.alpha.QMUIAlphaButton familyJoinJoinQbtn) {
    // The base constructor runs first, and then the seven views are stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.familyJoinBgIv = familyJoinBgIv;
    this.familyJoinBoxIv = familyJoinBoxIv;
    this.familyJoinCoinIv = familyJoinCoinIv;
    this.familyJoinNameplateIv = familyJoinNameplateIv;
    this.familyJoinTaskIv = familyJoinTaskIv;
    this.familyJoinCancelQib = familyJoinCancelQib;
    this.familyJoinJoinQbtn = familyJoinJoinQbtn;
  }
}
