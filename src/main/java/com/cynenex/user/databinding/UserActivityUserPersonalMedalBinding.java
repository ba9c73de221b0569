/*
 * Holds typed references to a personal medal screen: background and star images, ten image buttons
 * and the top bar. A subclass finds the views and passes them to the single constructor. The
 * fields are final, so each reference is fixed for the binding's lifetime.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityUserPersonalMedalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final AppCompatImageView starIv;

  @NonNull
  public final QMUIAlphaImageButton personalMedia1;

  /**
   * Declared right after personalMedia1, and the constructor takes it in that same position, so
   * code that walks the buttons by number must not rely on declaration order.
   */
  @NonNull
  public final QMUIAlphaImageButton personalMedia10;

  @NonNull
  public final QMUIAlphaImageButton personalMedia2;

  @NonNull
  public final QMUIAlphaImageButton personalMedia3;

  @NonNull
  public final QMUIAlphaImageButton personalMedia4;

  @NonNull
  public final QMUIAlphaImageButton personalMedia5;

  @NonNull
  public final QMUIAlphaImageButton personalMedia6;

  @NonNull
  public final QMUIAlphaImageButton personalMedia7;

  @NonNull
  public final QMUIAlphaImageButton personalMedia8;

  @NonNull
  public final QMUIAlphaImageButton personalMedia9;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Buttons arrive in the order 1, 10, 2 to 9, so a caller must pass button ten fourth. Swapping
   * it with button two still compiles, since both share a type, and silently crosses the two
   * fields.
   */
  public UserActivityUserPersonalMedalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgIv, AppCompatImageView starIv,
      QMUIAlphaImageButton personalMedia1, QMUIAlphaImageButton personalMedia10,
      QMUIAlphaImageButton personalMedia2, QMUIAlphaImageButton personalMedia3,
      QMUIAlphaImageButton personalMedia4, QMUIAlphaImageButton personalMedia5,
      QMUIAlphaImageButton personalMedia6, QMUIAlphaImageButton personalMedia7,
      QMUIAlphaImageButton personalMedia8, QMUIAlphaImageButton personalMedia9,
      AppCompatImageView acUserPersonalMediaFlag1, TextView acUserPersonalMediaFlag10,
      AppCompatImageView acUserPersonalMediaFlag2, AppCompatImageView acUserPersonalMediaFlag3,
      AppCompatImageView acUserPersonalMediaFlag4, AppCompatImageView acUserPersonalMediaFlag5,
      TextView acUserPersonalMediaFlag6, TextView acUserPersonalMediaFlag7,
      TextView acUserPersonalMediaFlag8, TextView acUserPersonalMediaFlag9,
      QMUITopBarLayout topBar) {
    // The base binding receives the component, root and observed-field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.starIv = starIv;
    this.personalMedia1 = personalMedia1;
    this.personalMedia10 = personalMedia10;
    this.personalMedia2 = personalMedia2;
    this.personalMedia3 = personalMedia3;
    this.personalMedia4 = personalMedia4;
    this.personalMedia5 = personalMedia5;
    this.personalMedia6 = personalMedia6;
    this.personalMedia7 = personalMedia7;
    this.personalMedia8 = personalMedia8;
    this.personalMedia9 = personalMedia9;
    this.topBar = topBar;
  }
}
