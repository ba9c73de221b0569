/*
 * Builds the PK-setting bottom-sheet binding. mapBindings walks the root view and fills a
 * four-slot array, with the ConstraintLayout root in slot 0 and the views whose ids sViewsWithIds
 * lists in slots 1 to 3. The private constructor casts those slots and passes them to the base
 * class in its parameter order. It then clears the root's tag, stores the binding on the root and
 * marks it dirty. executeBindings makes no view updates, so a rebind only resets mDirtyFlags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.SwitchButton;

public class DialogBottomSheetPkSettingBindingImpl extends DialogBottomSheetPkSettingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_bottom_sheet_pk_setting_tv, 1);
        sViewsWithIds.put(R.id.dg_bottom_sheet_pk_setting_pk_invitation_tv, 2);
        sViewsWithIds.put(R.id.dg_bottom_sheet_pk_setting_pk_swb, 3);
    }

    public DialogBottomSheetPkSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogBottomSheetPkSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from the slot numbers: the invitation text in slot 2
        // goes first, the switch in slot 3 second and slot 1 third. Renumbering the put calls
        // means reordering these casts as well.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (SwitchButton) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
