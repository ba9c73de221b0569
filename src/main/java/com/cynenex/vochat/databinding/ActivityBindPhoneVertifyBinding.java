/*
 * Holds five views of the bind-phone verification screen, each looked up once in the constructor.
 * Every ViewDataBinding hook below is empty or returns false, so the binding never schedules or
 * runs binding work; callers set the views directly.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * A plain binding of the activity_bind_phone_vertify views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityBindPhoneVertifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView acBindPhoneVertifyAccountTv;

  @NonNull
  public final TextView acBindPhoneVertifyResendTv;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View acBindPhoneVertifySendVertificationCodeBtn;

  @NonNull
  public final TextView acBindPhoneVertifyTitleTv;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivityBindPhoneVertifyBinding(@NonNull View root) {
    // No binding component and zero local fields: nothing is observed, which matches onFieldChange
    // always returning false.
    super(null, root, 0);
    this.acBindPhoneVertifyAccountTv = root.findViewById(R.id.ac_bind_phone_vertify_account_tv);
    this.acBindPhoneVertifyResendTv = root.findViewById(R.id.ac_bind_phone_vertify_resend_tv);
    this.acBindPhoneVertifySendVertificationCodeBtn = root.findViewById(R.id.ac_bind_phone_vertify_send_vertification_code_btn);
    this.acBindPhoneVertifyTitleTv = root.findViewById(R.id.ac_bind_phone_vertify_title_tv);
    this.topBar = root.findViewById(R.id.top_bar);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // False tells callers this layout has no variable with that id.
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
