package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoundImageView;

/**
 * A plain binding of the activity_user_center_item_defend views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityUserCenterItemDefendBinding extends ViewDataBinding {
  @NonNull
  public final TextView acUserCenterItemDefendCountTv;

  @NonNull
  public final TextView acUserCenterItemDefentNameTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView leftIcon;

  @NonNull
  public final RoundImageView rightIcon;

  public ActivityUserCenterItemDefendBinding(@NonNull View root) {
    super(null, root, 0);
    this.acUserCenterItemDefendCountTv = root.findViewById(R.id.ac_user_center_item_defend_count_tv);
    this.acUserCenterItemDefentNameTv = root.findViewById(R.id.ac_user_center_item_defent_name_tv);
    this.contentLayout = root.findViewById(R.id.contentLayout);
    this.leftIcon = root.findViewById(R.id.left_icon);
    this.rightIcon = root.findViewById(R.id.right_icon);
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
