/*
 * Binds a country item layout whose QMUI constraint-layout root holds an image view and a text
 * view found by id, with no variables or observed fields. mapBindings fills a three-slot array
 * that the private constructor casts into the superclass fields. The dirty flag is only set by
 * invalidateAll and cleared by executeBindings, since nothing is bound.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOptionFindRecommendNewCountryBindingImpl extends ItemOptionFindRecommendNewCountryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image gets slot 1 and the text view slot 2; slot 0 is the root, which gives three
        // slots in all.
        sViewsWithIds.put(com.cynenex.vochat.R.id.item_option_find_recommend_new_country_iv, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.item_option_find_recommend_new_country_tv, 2);
    }

    public ItemOptionFindRecommendNewCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 to match the largest index in sViewsWithIds plus one; no includes, so that
        // argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemOptionFindRecommendNewCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root layout, then tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used, so any nonzero value means a rebind is pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
