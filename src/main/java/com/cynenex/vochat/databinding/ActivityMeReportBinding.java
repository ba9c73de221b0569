package com.cynenex.vochat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * A plain binding of the activity_me_report views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityMeReportBinding extends ViewDataBinding {
  public ActivityMeReportBinding(@NonNull View root) {
    super(null, root, 0);
  }

  @NonNull
  public static ActivityMeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityMeReportBinding(inflater.inflate(R.layout.activity_me_report, null, false));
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
