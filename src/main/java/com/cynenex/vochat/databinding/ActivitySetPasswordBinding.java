package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * A plain binding of the activity_set_password views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView acSetPasswordLoginBtn;

  @NonNull
  public final TextView acSetPasswordTitleTv;

  @NonNull
  public final EditText acVerifyLoginInputEt;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final QMUITopBarLayout topBar;

  public ActivitySetPasswordBinding(@NonNull View root) {
    super(null, root, 0);
    this.acSetPasswordLoginBtn = root.findViewById(R.id.ac_set_password_login_btn);
    this.acSetPasswordTitleTv = root.findViewById(R.id.ac_set_password_title_tv);
    this.acVerifyLoginInputEt = root.findViewById(R.id.ac_verify_login_input_et);
    this.hintText = root.findViewById(R.id.hint_text);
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
