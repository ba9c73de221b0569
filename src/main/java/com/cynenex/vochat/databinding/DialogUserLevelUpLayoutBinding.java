/*
 * Exposes the seven views of the level-up dialog layout as public final fields, so callers can
 * reach them without lookups. The generated subclass finds the views by id and passes them to the
 * protected constructor in declaration order. There are three ImageViews, three TextViews and one
 * QMUI alpha image button.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * The base class that the data-binding compiler makes for dialog_user_level_up_layout.xml: one field a view
 * that the binding keeps, set by the subclass that maps the layout.
 */
public abstract class DialogUserLevelUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dgUserLevelUpBgIv;

  @NonNull
  public final ImageView dgUserLevelUpIconBgIv;

  @NonNull
  public final ImageView dgUserLevelUpIconIv;

  @NonNull
  public final TextView dgUserLevelUpLevelTv;

  @NonNull
  public final TextView dgUserLevelUpTipsTv;

  @NonNull
  public final TextView dgUserLevelUpViewTv;

  /**
   * This field keeps the library's button type rather than plain View, so callers can use its own
   * API directly.
   */
  @NonNull
  public final QMUIAlphaImageButton dgUserLevelUpCancelIb;

  /**
   * The parameter order must match the casts in the subclass's super call. _localFieldCount is the
   * number of observable fields that the base binding tracks.
   */
  protected DialogUserLevelUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dgUserLevelUpBgIv,
      ImageView dgUserLevelUpIconBgIv,
      ImageView dgUserLevelUpIconIv,
      TextView dgUserLevelUpLevelTv,
      TextView dgUserLevelUpTipsTv,
      TextView dgUserLevelUpViewTv,
      QMUIAlphaImageButton dgUserLevelUpCancelIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgUserLevelUpBgIv = dgUserLevelUpBgIv;
    this.dgUserLevelUpIconBgIv = dgUserLevelUpIconBgIv;
    this.dgUserLevelUpIconIv = dgUserLevelUpIconIv;
    this.dgUserLevelUpLevelTv = dgUserLevelUpLevelTv;
    this.dgUserLevelUpTipsTv = dgUserLevelUpTipsTv;
    this.dgUserLevelUpViewTv = dgUserLevelUpViewTv;
    this.dgUserLevelUpCancelIb = dgUserLevelUpCancelIb;
  }
}
