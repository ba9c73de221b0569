/*
 * Binds one dialog layout to eight named views and tracks whether a rebind is pending. The static
 * id table tells mapBindings which slot each view goes in. The public constructor walks the root
 * into a nine-slot array, and the private constructor hands those views to the parent, tags the
 * root and marks everything dirty. State lives in mDirtyFlags under this object's lock:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DialogAddressWebviewShareDialogBindingImpl extends DialogAddressWebviewShareDialogBinding {

    /**
     * Maps each layout view id to its slot in the array mapBindings fills. Slots 1 to 8 are used
     * here and slot 0 holds the layout root, so the array size passed below must be one more than
     * the highest slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_title_tv, 1);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_head_iv, 2);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_name_tv, 3);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_uid_tv, 4);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_cl_bottom, 5);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_cancel_btn, 6);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_divider_vi, 7);
        sViewsWithIds.put(R.id.dg_address_webview_share_dialog_confirm_tv, 8);
    }

    public DialogAddressWebviewShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogAddressWebviewShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in its parameter order, not slot order. For example, the cancel
        // button id maps to slot 6, so bindings[6] becomes the first view argument. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (QMUIAlphaButton) bindings[6]
            , (QMUIConstraintLayout) bindings[5]
            , (QMUIAlphaTextView) bindings[8]
            , (View) bindings[7]
            , (QMUIRadiusImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (PrettyLayout) bindings[4]
            );
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view. This
        // runs after the root's own layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Clearing the flags is the whole rebind: no expression writes to a view, so a rebind
            // only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
