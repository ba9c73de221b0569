/*
 * Wires the tips-dialog layout to its binding fields. Twelve view ids map to slots 1 to 12,
 * mapBindings fills a thirteen-slot array with a QMUIWindowInsetLayout root at slot 0, and the
 * private constructor passes the views to the parent in its parameter order. Then it clears the
 * root's layout tag, attaches the binding to the root and sets the dirty flag. The dirty-flag
 * methods share mDirtyFlags under this object's lock, and executeBindings changes no view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class DialogAppTipsBindingImpl extends DialogAppTipsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The twelve entries give slots 1 to 12. Each slot number is used as an index in the
    // constructor below, so renumbering here needs the same change there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dg_app_tips_bg_container, 1);
    sViewsWithIds.put(R.id.dg_app_tips_top_divider_vi, 2);
    sViewsWithIds.put(R.id.dg_app_tips_top_layout_fl, 3);
    sViewsWithIds.put(R.id.dg_app_tips_title_tv, 4);
    sViewsWithIds.put(R.id.dg_app_tips_content_divider_vi, 5);
    sViewsWithIds.put(R.id.dg_app_tips_edit_container_vi, 6);
    sViewsWithIds.put(R.id.dg_app_tips_edit_input_et, 7);
    sViewsWithIds.put(R.id.dg_app_tips_content_tv, 8);
    sViewsWithIds.put(R.id.dg_app_tips_bottom_layout_fl, 9);
    sViewsWithIds.put(R.id.dg_app_tips_bottom_divider_vi, 10);
    sViewsWithIds.put(R.id.dg_app_tips_divider_vi, 11);
    sViewsWithIds.put(R.id.dg_app_tips_action_container, 12);
  }

  private DialogAppTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order. For example, slot 12 (action container) is passed
        // first and slot 1 (background container) second, while slot 2 (top divider) and slot 3
        // (top frame) come last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (QMUILinearLayout) bindings[1]
            , (View) bindings[10]
            , (FrameLayout) bindings[9]
            , (View) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[11]
            , (VoChatInputView) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (FrameLayout) bindings[3]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Registers this binding on the root only after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

  public DialogAppTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 is twelve id slots plus the root at slot 0. With 12, slot 12 would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding as needing a rebind; requestRebind then schedules
                // executeBindings.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

  @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, since no expression writes to a view.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
