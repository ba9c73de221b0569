package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoundImageView;

/**
 * A plain binding of the activity_user_center_item_defent_item views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityUserCenterItemDefentItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView leftIcon;

  @NonNull
  public final RoundImageView rightIcon;

  public ActivityUserCenterItemDefentItemBinding(@NonNull View root) {
    super(null, root, 0);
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
