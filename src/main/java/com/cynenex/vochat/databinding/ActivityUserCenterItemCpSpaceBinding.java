package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * A plain binding of the activity_user_center_item_cp_space views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityUserCenterItemCpSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acUserCenterItemCpSpaceCpUserRiv;

  @NonNull
  public final ImageView acUserCenterItemCpSpaceLevelIv;

  @NonNull
  public final QMUIRadiusImageView coverImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  public ActivityUserCenterItemCpSpaceBinding(@NonNull View root) {
    super(null, root, 0);
    this.acUserCenterItemCpSpaceCpUserRiv = root.findViewById(R.id.ac_user_center_item_cp_space_cp_user_riv);
    this.acUserCenterItemCpSpaceLevelIv = root.findViewById(R.id.ac_user_center_item_cp_space_level_iv);
    this.coverImage = root.findViewById(R.id.cover_image);
    this.divider = root.findViewById(R.id.divider);
    this.nameText = root.findViewById(R.id.name_text);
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
