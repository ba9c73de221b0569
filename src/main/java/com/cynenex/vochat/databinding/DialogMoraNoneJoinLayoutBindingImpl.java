/*
 * Builds the concrete binding for a three-view layout plus its root: ids map to slots 1 to 3,
 * mapBindings fills a four-slot array, and the constructor casts the slots into the parent's
 * fields. One dirty bit is set by invalidateAll and cleared by executeBindings, which writes
 * nothing to the views.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class DialogMoraNoneJoinLayoutBindingImpl extends DialogMoraNoneJoinLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found without an id entry, so four slots are requested below.
        sViewsWithIds.put(R.id.dg_more_none_join_emoji_iv, 1);
        sViewsWithIds.put(R.id.dg_more_none_join_info_tv, 2);
        sViewsWithIds.put(R.id.dg_more_none_join_ok_ib, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogMoraNoneJoinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogMoraNoneJoinLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Cast order must follow the parent constructor: slot 1 is the image view, slot 2 the text
        // view and slot 3 the button.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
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
        // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
