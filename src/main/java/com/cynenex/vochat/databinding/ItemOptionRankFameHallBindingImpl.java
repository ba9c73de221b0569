/*
 * Binds the fame-hall rank item layout. A static table gives each child view with an id a slot in
 * the array that mapBindings fills from the inflated root, and the private constructor casts those
 * slots and passes the views to the superclass. No variables or observable fields are bound, so
 * mDirtyFlags is the only state. Construction and invalidateAll set it and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether that clear has happened yet.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ItemOptionRankFameHallBindingImpl extends ItemOptionRankFameHallBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 holds the root layout, so
     * the slots here run from 1 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseArray = new android.util.SparseIntArray();
        sparseArray.put(R.id.fameHallTop2Head, 1);
        sparseArray.put(R.id.fameHallTop2HeadGuideline, 2);
        sparseArray.put(R.id.fameHallTop2HeadFrame, 3);
        sparseArray.put(R.id.fameHallTop3Head, 4);
        sparseArray.put(R.id.fameHallTop3HeadGuideline, 5);
        sparseArray.put(R.id.fameHallTop3HeadFrame, 6);
        sparseArray.put(R.id.fameHallTop1Head, 7);
        sparseArray.put(R.id.fameHallTop1HeadFrame, 8);
        sViewsWithIds = sparseArray;
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemOptionRankFameHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots: the root at 0 plus the eight ids in sViewsWithIds. The count must
        // be one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemOptionRankFameHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // fameHallTop1Head sits in slot 7 but is passed first, and fameHallTop1HeadFrame in slot 8
        // is passed second.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses, and it replaces the initial -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to push into the views, so a rebind only clears the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
