/*
 * Fills the search topic row binding from an inflated item view. Two ids map to slots 1 and 2, and
 * mapBindings fills a 3-slot array whose slot 0 is the root ConstraintLayout. The private
 * constructor casts those slots for the superclass, and the rest only tracks whether a rebind is
 * pending.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class ItemSearchTopicBindingImpl extends ItemSearchTopicBinding {

    /**
     * Example: R.id.tv_item_search_topic_name is slot 2, so bindings[2] becomes nameTv.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_item_search_topic_icon, 1);
        sparseIntArray.put(R.id.tv_item_search_topic_name, 2);
    }

    public long mDirtyFlags;

    public ItemSearchTopicBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 3 covers slot 0, the root, plus the two id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSearchTopicBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Every bit stays set until invalidateAll lowers the flags to bit 0.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates this binding with the row's root view, after the casts have populated the
        // fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit means at most one pending pass, however often this is called.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings resets the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is watched, so this always declines to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared, and the views keep whatever values the caller set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
