/*
 * Binds a bottom-sheet layout whose LinearLayout root holds an actions LinearLayout and a
 * QMUIAlphaTextView cancel view, and hands both views to the DialogBottomSheetAppBinding
 * constructor. The public constructor has ViewDataBinding.mapBindings collect the views into a
 * three-slot array, and the private constructor casts each slot to its type. There is nothing to
 * bind, so the dirty-flag cycle only moves mDirtyFlags from 1, set by invalidateAll, back to 0 in
 * executeBindings, and no view is written.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class DialogBottomSheetAppBindingImpl extends DialogBottomSheetAppBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index is the slot mapBindings fills for that id. Slot 0 is kept for the root, which
        // is why the array size is 3.
        sViewsWithIds.put(R.id.dg_bottom_sheet_app_actions, 1);
        sViewsWithIds.put(R.id.dg_bottom_sheet_app_cancel_action, 2);
    }

    public DialogBottomSheetAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogBottomSheetAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (QMUIAlphaTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
