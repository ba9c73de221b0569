/*
 * Binds a family star rank item layout: the root and eight tagged child views are looked up once
 * into a nine-slot array and handed to the superclass, while the binding itself carries no
 * variables and its rebinding pass only clears the dirty flags. The constructor fixes the order:
 * map the views, clear the root tag, register the binding on the root, then mark everything dirty.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.ILLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class ItemFamilyStarRankBindingImpl extends ItemFamilyStarRankBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299340, 1);
        sViewsWithIds.put(2131299349, 2);
        sViewsWithIds.put(2131299347, 3);
        sViewsWithIds.put(2131299341, 4);
        sViewsWithIds.put(2131299344, 5);
        sViewsWithIds.put(2131299662, 6);
        sViewsWithIds.put(2131299343, 7);
        sViewsWithIds.put(2131299346, 8);
    }

    public ItemFamilyStarRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root in slot 0 plus the eight mapped ids in slots 1 to 8; a view
        // whose id maps to 3 ends up in bindings[3] and is cast to CustomMediumTextView below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemFamilyStarRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[7]
                , (ILLayout) bindings[5]
                , (TextView) bindings[8]
                , (CustomMediumTextView) bindings[3]
                , (RoundImageView) bindings[2]
                , (ImageView) bindings[6]
        );
        ((QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1, so hasPendingBindings reports true
        // until executeBindings runs and resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for every id and stores nothing; no field in this class holds a variable.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
