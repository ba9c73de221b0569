/*
 * Locates the image and close button by id and keeps the root in slot 0, then passes all three to
 * the parent. Afterwards it follows the usual dirty-flag cycle: the constructor marks the binding
 * dirty, invalidateAll requests a rebind, and executeBindings only clears the flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class DialogAdvertDialogLayoutBindingImpl extends DialogAdvertDialogLayoutBinding {

  /**
   * Only two views are found by id, at slots 1 and 2. The root arrives in slot 0, so mapBindings
   * below gets a three-slot array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_ad_dg_layout_iv, 1);
    sViewsWithIds.put(R.id.dg_ad_dg_layout_close_ibtn, 2);
  }

  private DialogAdvertDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is also kept as the rootLayout field. That lets the next line clear
        // its layout tag through the field rather than through the array.
        super(bindingComponent, root, 0
            , (QMUIAlphaImageButton) bindings[2]
            , (QMUIWindowInsetLayout2) bindings[0]
            , (QMUIRadiusImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

  public DialogAdvertDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 3 must cover the highest slot in sViewsWithIds plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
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
        // Accepts any variable id and reports it as set; the value passed in is not stored
        // anywhere.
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
            // Resetting to 0 is all a rebind does, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
