/*
 * Builds the family creation binding. A static table maps 16 view ids to slots 1 to 16, and the
 * public constructor has mapBindings fill a 17-slot array with the root at slot 0. The private
 * constructor then casts each slot and passes them to the base class in its parameter order. No
 * variables or expressions are bound, so mDirtyFlags only tracks whether the rebind that
 * invalidateAll schedules during construction has run. executeBindings clears it, and every access
 * to the flag holds a lock on the binding.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;

public class UserActivityFamilyCreateBindingImpl extends UserActivityFamilyCreateBinding {
  /**
   * Id-to-slot table read by mapBindings. Slot 0 is the root and is not listed, and each slot must
   * stay unique and below 17.
   */
  @Nullable
  public static final SparseIntArray createViewIdMap;

  // -1 marks everything dirty until the first rebind
  public long mDirtyFlags = -1;

  static {
    createViewIdMap = new SparseIntArray();
    createViewIdMap.put(R.id.ivHeaderHolder, 1);
    createViewIdMap.put(R.id.ac_family_create_family_header_iv, 2);
    createViewIdMap.put(R.id.ac_family_create_top_bg_iv, 3);
    createViewIdMap.put(R.id.ac_family_create_family_portrait_tv, 4);
    createViewIdMap.put(R.id.ac_family_create_container, 5);
    createViewIdMap.put(R.id.ac_family_create_name_tv, 6);
    createViewIdMap.put(R.id.ac_family_create_name_edt, 7);
    createViewIdMap.put(R.id.ac_family_create_name_count_tv, 8);
    createViewIdMap.put(R.id.ac_family_create_nameplate_tv, 9);
    createViewIdMap.put(R.id.ac_family_create_nameplate_edt, 10);
    createViewIdMap.put(R.id.ac_family_create_nameplate_count_tv, 11);
    createViewIdMap.put(R.id.ac_family_create_announcement_tv, 12);
    createViewIdMap.put(R.id.ac_family_create_announcement_edt, 13);
    createViewIdMap.put(R.id.ac_family_create_announcement_count_tv, 14);
    createViewIdMap.put(R.id.ac_family_create_btn, 15);
    // Slot 16 is the highest, hence the array size of 17 passed to mapBindings.
    createViewIdMap.put(R.id.top_bar, 16);
  }

  public UserActivityFamilyCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills one slot per matched id plus the root at slot 0. A slot whose view is
    // absent stays null. The null argument means no included layouts are tracked.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, createViewIdMap));
  }

  private UserActivityFamilyCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: ac_family_create_btn maps to slot 15, so bindings[15] is cast to
    // BasicQMUIAlphaButton and stored as acFamilyCreateBtn. A view whose type in the layout
    // differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[14]
              , (android.widget.EditText) bindings[13]
              , (android.widget.TextView) bindings[12]
              , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[15]
              , (androidx.core.widget.NestedScrollView) bindings[5]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[8]
              , (android.widget.EditText) bindings[7]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[11]
              , (android.widget.EditText) bindings[10]
              , (android.widget.TextView) bindings[9]
              , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]
              , (android.widget.ImageView) bindings[3]
              , (android.widget.ImageView) bindings[1]
              , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[16]
              );
    // rootLayout is bindings[0], the root. Its plain tag is cleared before setRootTag attaches
    // this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Moves mDirtyFlags from -1 to 1 and schedules the first rebind.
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
        // True only between invalidateAll and the next executeBindings, because bit 0 is the only
        // bit ever set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is ignored and the call still reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change notification never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole rebind, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
