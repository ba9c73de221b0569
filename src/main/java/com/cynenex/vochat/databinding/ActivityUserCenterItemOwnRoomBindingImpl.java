/*
 * Scans an item layout rooted in a QMUIAlphaConstraintLayout for three TextViews by id and hands
 * all four views to the superclass. One dirty flag, guarded by the instance lock, tracks pending
 * rebinds that carry no data.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class ActivityUserCenterItemOwnRoomBindingImpl extends ActivityUserCenterItemOwnRoomBinding  {

    /**
     * The first listed id goes to slot 1, which is passed as titleText. The second goes to slot 2,
     * hintText, and the third to slot 3, roomNameText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297060, 1);
        sViewsWithIds.put(2131297058, 2);
        sViewsWithIds.put(2131297059, 3);
    }

    /**
     * -1 makes the binding pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserCenterItemOwnRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and the three labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityUserCenterItemOwnRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order, 2, 3, 1, 0, so reordering the id map changes which label
        // ends up in roomNameText.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (QMUIAlphaConstraintLayout) bindings[0]
            );
        // Clears the root tag that marked it during scanning, then setRootTag attaches the
        // binding.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is set so the scheduled rebind runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, nothing here marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view changes.
            mDirtyFlags = 0;
        }
    }
}
