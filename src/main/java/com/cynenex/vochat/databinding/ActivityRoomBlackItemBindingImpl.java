/*
 * Binds one row layout, made of eight id-mapped views plus a ConstraintLayout root, to the typed
 * fields of its base class. The public constructor passes sViewsWithIds to mapBindings, which
 * returns a nine-slot array. The private constructor casts those slots in the base constructor's
 * parameter order rather than in index order. There are no variables or observed fields, so the
 * only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomBlackItemBindingImpl extends ActivityRoomBlackItemBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        // Eight ids take indices 1 to 8 and the root keeps 0, which is why mapBindings below is
        // given a size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_riv, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_tv_name, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_tv_id, 3);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_iv, 4);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_time_tv, 5);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_item_admin_iv, 6);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_item_admin_tv, 7);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_black_delete_tv, 8);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityRoomBlackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityRoomBlackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not index order: slot 8 first, then 6, 7, 4, 1, 5,
        // 3 and 2, and finally the root at 0. A layout view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootLayout is bindings[0], the root, and its tag is cleared once mapping has used it to
        // place the view.
        this.rootLayout.setTag(null);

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

}
