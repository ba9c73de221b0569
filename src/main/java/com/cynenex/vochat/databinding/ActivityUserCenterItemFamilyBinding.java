/*
 * Holds the views of a family entry in the user center, found by id in a view the caller has
 * already inflated: id, name and online texts, the family icon, level and power images, and the
 * nameplate text. Nothing is observed or bound, so texts and images are set by whatever code holds
 * the binding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

/**
 * A plain binding of the activity_user_center_item_family views that its screens read, found by their ids; it binds
 * no expressions. No data-binding mapper names this layout, so it is made over an inflated view.
 */
public class ActivityUserCenterItemFamilyBinding extends ViewDataBinding {
  @NonNull
  public final TextView acUserCenterFamilyIdTv;

  @NonNull
  public final TextView acUserCenterFamilyNameTv;

  @NonNull
  public final TextView acUserCenterFamilyOnlineTv;

  @NonNull
  public final ImageView familyIconImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView nameplateText;

  @NonNull
  public final ImageView powerImage;

  public ActivityUserCenterItemFamilyBinding(@NonNull View root) {
    // Each lookup searches root and its descendants. If an id appears more than once, findViewById
    // returns the first match, so each field points at a single view.
    super(null, root, 0);
    this.acUserCenterFamilyIdTv = root.findViewById(R.id.ac_user_center_family_id_tv);
    this.acUserCenterFamilyNameTv = root.findViewById(R.id.ac_user_center_family_name_tv);
    this.acUserCenterFamilyOnlineTv = root.findViewById(R.id.ac_user_center_family_online_tv);
    this.familyIconImage = root.findViewById(R.id.family_icon_image);
    this.levelImage = root.findViewById(R.id.level_image);
    this.nameplateText = root.findViewById(R.id.nameplate_text);
    this.powerImage = root.findViewById(R.id.power_image);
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

  /**
   * With zero local fields no listener is registered, so this never receives a change; it returns
   * false to say nothing was invalidated.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
