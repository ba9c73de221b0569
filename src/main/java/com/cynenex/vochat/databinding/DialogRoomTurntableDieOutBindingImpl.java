/*
 * Finds the die-out item's views and wires them into the base holder without binding any data. The
 * static id table puts the head image and the name text in slots 1 and 2 of the three-slot array
 * that mapBindings fills, with the container in slot 0. The constructor casts those slots into the
 * base fields. The dirty-flag methods only track whether a rebind is pending, and executeBindings
 * just clears the flags because no view reads from the view model.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.vm.RoomTurntableDieoutViewModel;
import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class DialogRoomTurntableDieOutBindingImpl extends DialogRoomTurntableDieOutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ac_item_layout_die_out_iv_head, 1);
    sViewsWithIds.put(R.id.ac_item_layout_die_out_tv_name, 2);
  }

  public DialogRoomTurntableDieOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // All roots are passed, and mapBindings walks them and places each view whose id is listed
    // into its slot. The array length 3 therefore has to exceed the highest slot number in the
    // table.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
  }
  private DialogRoomTurntableDieOutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The 1 reserves a single observable registration slot, which onFieldChange receives as local
    // id 0.
    super(bindingComponent, roots[0], 1
        , (QMUIAlphaConstraintLayout) bindings[0]
        , (RoundImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.dieOutItemLayout.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (2 == variableId) {
      // the view model is only type-checked, nothing is bound from it
      RoomTurntableDieoutViewModel viewModel = (RoomTurntableDieoutViewModel) variable;
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((RoomTurntableDieoutViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RoomTurntableDieoutViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // 0 marks a change of the whole object
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
