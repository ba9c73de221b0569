/*
 * Locates three views by id, with the ConstraintLayout root in slot 0, and passes them to the
 * parent. It then tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock, and executeBindings writes nothing
 * to the views.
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
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;

public class DialogAgreeCpBindingImpl extends DialogAgreeCpBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The background, content text and go button take slots 1 to 3 in the array mapBindings fills;
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_agree_cp_bg_iv, 1);
    sViewsWithIds.put(R.id.dg_agree_cp_content_tv, 2);
    sViewsWithIds.put(R.id.dg_agree_cp_go_btn, 3);
  }

  private DialogAgreeCpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order happens to match the parent's parameter order: 1 is the background, 2
        // the content text and 3 the go button.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (BasicQMUIAlphaButton) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

  public DialogAgreeCpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 is three id slots plus the root at slot 0. A smaller size would leave no room for
    // slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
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
        return variableSet;
    }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
