/*
 * Concrete family-setting binding. It resolves five views by id, hands them to the parent in its
 * parameter order, and tags the root with this binding. The root is cast to QMUIWindowInsetLayout,
 * not the inset layout variant used by some other screens. Rebinding only toggles mDirtyFlags:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it and changes no view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityFamilySettingBindingImpl extends UserActivityFamilySettingBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The notice row is slot 3 and the nameplate row slot 4, which is the reverse of their order
    // in the parent's fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_family_setting_icon_iv, 1);
    sViewsWithIds.put(R.id.ac_family_setting_name_siv, 2);
    sViewsWithIds.put(R.id.ac_family_setting_notice_siv, 3);
    sViewsWithIds.put(R.id.ac_family_setting_nameplate_siv, 4);
    sViewsWithIds.put(R.id.top_bar, 5);
  }

  public UserActivityFamilySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 is the highest slot, 5, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private UserActivityFamilySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 goes to the nameplate parameter and slot 3 to the notice parameter. Both are
    // SettingItemView, so swapping them would still cast fine and bind the wrong rows.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[2]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[4]
        , (com.cynenex.vochat.widget.SettingItemView) bindings[3]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
        );
    ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
    // Stores this binding on the root after that root's tag was cleared above.
    setRootTag(root);
    // Sets the flag to 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Keeps nothing and returns true for every id and value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // This reset is the whole rebind, and hasPendingBindings stays false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
