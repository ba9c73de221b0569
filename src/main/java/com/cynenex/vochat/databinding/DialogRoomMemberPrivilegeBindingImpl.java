/*
 * Creates the privilege dialog binding by mapping the inflated tree into a seven-slot array and
 * casting the slots into the superclass constructor's arguments. It then keeps a single dirty flag
 * guarded by the instance lock. Construction ends with invalidateAll, which sets the flag and
 * schedules a rebind; executeBindings clears it, and hasPendingBindings reports whether it is set.
 * No variable or observed field feeds the views, so a rebind changes nothing on screen.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class DialogRoomMemberPrivilegeBindingImpl extends DialogRoomMemberPrivilegeBinding {
    /**
     * Ids map to slots 1 to 6 and must match the indices cast in the private constructor.
     */
    @Nullable
    public static final SparseIntArray indexByViewId;
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Maps view ids to their slot in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
        sparseIntArray.put(R.id.dg_room_member_privilege_title_tv, 1);
        sparseIntArray.put(R.id.dg_room_member_privilege_first_tv, 2);
        sparseIntArray.put(R.id.dg_room_member_privilege_second_tv, 3);
        sparseIntArray.put(R.id.dg_room_member_privilege_third_tv, 4);
        sparseIntArray.put(R.id.dg_room_member_privilege_confim_ibtn, 5);
        sparseIntArray.put(R.id.dg_room_member_privilege_close, 6);
    }

    public DialogRoomMemberPrivilegeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: the root at 0 and six ids. The close id maps to 6, so bindings[6] must be
        // an ImageButton or the cast fails.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, indexByViewId));
    }

    private DialogRoomMemberPrivilegeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageButton) bindings[6], (QMUIAlphaButton) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Turns the all-bits value from the line above into 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
