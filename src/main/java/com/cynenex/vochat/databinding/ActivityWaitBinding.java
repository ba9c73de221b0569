/*
 * Declares the typed view fields for one layout and the constructor that receives them. The
 * implementation class finds the views by id and calls this constructor with them in a fixed
 * positional order, and that order decides which view lands in which field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class ActivityWaitBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaConstraintLayout layoutBottomPanel;

  @NonNull
  public final QMUIAlphaConstraintLayout layoutTopPanel;

  @NonNull
  public final QMUIAlphaImageButton buttonBack;

  @NonNull
  public final QMUIAlphaImageButton buttonClose;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final AppCompatImageView imageWait;

  @NonNull
  public final QMUISpanTouchFixTextView textWaitMessage;

  /**
   * Parameters are matched by position, not by name, so the implementation must pass its array
   * slots in exactly this order. Only the views assigned below become fields.
   */
  public ActivityWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mboundView0, AppCompatImageView imageAd,
      QMUIAlphaConstraintLayout layoutTopPanel, AppCompatImageView imageCicle,
      LoginButton loginButton, TextView tC, AppCompatImageView imageCopyright,
      QMUIAlphaConstraintLayout layoutBottomPanel, AppCompatImageView imageFb, TextView imageGoogle,
      QMUIAlphaImageButton buttonBack, QMUIAlphaImageButton buttonClose, AppCompatImageView imageWait,
      QMUISpanTouchFixTextView textWaitMessage) {
    // The parent records the binding component, the root view and the number of observed fields,
    // which is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomPanel = layoutBottomPanel;
    this.layoutTopPanel = layoutTopPanel;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.loginButton = loginButton;
    this.imageWait = imageWait;
    this.textWaitMessage = textWaitMessage;
  }
}
