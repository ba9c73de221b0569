/*
 * Connects an item layout that has no bound variables: the constructor maps eleven view slots and
 * marks everything dirty, and each later pass only clears the flags, since there are no
 * expressions to evaluate.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCpRankItemBindingImpl extends FragmentCpRankItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All ten non-root views are found by ID and fill slots 1 to 10; slot 0 is the root.
        sViewsWithIds.put(2131298564, 1);
        sViewsWithIds.put(2131298544, 2);
        sViewsWithIds.put(2131298542, 3);
        sViewsWithIds.put(2131298540, 4);
        sViewsWithIds.put(2131298561, 5);
        sViewsWithIds.put(2131298545, 6);
        sViewsWithIds.put(2131298543, 7);
        sViewsWithIds.put(2131298562, 8);
        sViewsWithIds.put(2131298563, 9);
        sViewsWithIds.put(2131298541, 10);
    }

    // the mDirtyFlags is used to invalidate the view when some value changed in the binding
    public long mDirtyFlags = -1L;
    public FragmentCpRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the view tree under root, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentCpRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, so slot 10 becomes the name
        // text and slots 8 and 9 the two scores; a mismatched order would assign the wrong views
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.talverel.common.widget.BlingTextView) bindings[8]
            , (com.talverel.common.widget.BlingTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings return true until the
                // next pass clears it.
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
        // With no bindings to apply, clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
