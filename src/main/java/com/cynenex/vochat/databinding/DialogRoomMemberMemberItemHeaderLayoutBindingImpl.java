/*
 * Creates the member list header binding from an inflated view. The id table gives each child a
 * slot, mapBindings fills an array of seven slots, and the constructor casts those slots into the
 * superclass constructor's parameters. Afterwards one dirty flag, guarded by the instance lock,
 * records whether a rebind is pending; invalidateAll sets it and schedules work, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class DialogRoomMemberMemberItemHeaderLayoutBindingImpl extends DialogRoomMemberMemberItemHeaderLayoutBinding {
    /**
     * Six ids fill slots 1 to 6; slot 0 holds the root linear layout.
     */
    @Nullable
    public static final SparseIntArray indexByViewId;
    /**
     * Read and written inside synchronized blocks after construction.
     */
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Maps view ids to their slot in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
        sparseIntArray.put(R.id.dg_room_member_car_title_tv, 1);
        sparseIntArray.put(R.id.dg_room_member_car_buy_tv, 2);
        sparseIntArray.put(R.id.dg_room_member_cars_none_tv, 3);
        sparseIntArray.put(R.id.dg_room_member_cars_hs, 4);
        sparseIntArray.put(R.id.dg_room_member_cars_ll, 5);
        sparseIntArray.put(R.id.dg_room_member_members_title_tv, 6);
    }

    public DialogRoomMemberMemberItemHeaderLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots. The id dg_room_member_cars_none_tv maps to 3, and bindings[3] is cast to
        // QMUILinearLayout, so the view with that id must be a QMUILinearLayout or construction
        // throws ClassCastException.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, indexByViewId));
    }

    private DialogRoomMemberMemberItemHeaderLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (QMUIAlphaTextView) bindings[2], (TextView) bindings[1], (HorizontalScrollView) bindings[4], (QMUILinearLayout) bindings[5], (QMUILinearLayout) bindings[3], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        ((QMUILinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules a pass; executeBindings will only clear the flag.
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }
}
