/*
 * Wraps an already inflated account-unbind screen view, looking up its top bar, account text,
 * three QMUIAlphaConstraintLayout rows, a text and two images once in the constructor. Every
 * data-binding hook is a no-op that reports nothing pending and accepts no variables, so nothing
 * is ever scheduled or rebound.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * A plain binding of the activity_unbind views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityUnbindBinding extends ViewDataBinding {
  @NonNull
  public final TextView acUnbindAccountInfoTv;

  @NonNull
  public final QMUIAlphaConstraintLayout acUnbindResetPhoneEmailCl;

  @NonNull
  public final TextView acUnbindResetPhoneEmailTv;

  @NonNull
  public final QMUIAlphaConstraintLayout acUnbindResetPwdCl;

  @NonNull
  public final QMUIAlphaConstraintLayout acUnbindUnbindCl;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityUnbindBinding(@NonNull View root) {
    // The base class gets a null binding component and zero local fields, so it has nothing to
    // observe. findViewById returns null for any id missing from root's tree, so the @NonNull
    // fields hold only when root was inflated from the matching layout.
    super(null, root, 0);
    this.acUnbindAccountInfoTv = root.findViewById(R.id.ac_unbind_account_info_tv);
    this.acUnbindResetPhoneEmailCl = root.findViewById(R.id.ac_unbind_reset_phone_email_cl);
    this.acUnbindResetPhoneEmailTv = root.findViewById(R.id.ac_unbind_reset_phone_email_tv);
    this.acUnbindResetPwdCl = root.findViewById(R.id.ac_unbind_reset_pwd_cl);
    this.acUnbindUnbindCl = root.findViewById(R.id.ac_unbind_unbind_cl);
    this.arrowImage = root.findViewById(R.id.arrow_image);
    this.iconImage = root.findViewById(R.id.icon_image);
    this.topBar = root.findViewById(R.id.top_bar);
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Always false, since invalidateAll records no dirty state.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * Returns false for every id, telling callers that no layout variable exists here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
