/*
 * Locates the share sheet's two icons and cancel text by id, with a ConstraintLayout root at slot
 * 0, and passes them to the parent. It then clears the root's layout tag, registers the binding on
 * the root and marks it dirty. mDirtyFlags, guarded by this object's lock, is the only state;
 * executeBindings clears it without touching a view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class DialogBottomSheetActivityShareBindingImpl extends DialogBottomSheetActivityShareBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The two icons and the cancel text take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_activity_share_friends, 1);
    sViewsWithIds.put(R.id.iv_activity_share_friends_circle, 2);
    sViewsWithIds.put(R.id.tv_share_cancel, 3);
  }

  private DialogBottomSheetActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order here: 1 is the friends icon, 2 the friends-circle
        // icon and 3 the cancel text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public DialogBottomSheetActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 is three id slots plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding pending; hasPendingBindings returns true until executeBindings
                // resets this to 0.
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
        // Returns true for any id, and nothing is kept.
        return variableSet;
    }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
    public void executeBindings() {
        synchronized(this) {
            // Ends the pending state; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
