/*
 * Maps the unfollow dialog's views, none of which has a data expression. The two buttons are found
 * through sViewsWithIds and the root tag is cleared, so the lifecycle methods only keep
 * mDirtyFlags consistent. invalidateAll sets 0x1 to schedule a pass, and executeBindings only
 * clears it, so hasPendingBindings turns false after the first pass.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class DialogRoomUnfollowLayoutBindingImpl extends DialogRoomUnfollowLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // btnUnfollow takes slot 1 and btnCancel slot 2 of the 3-slot array, with the root at 0;
        // the constructor's casts must use the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnUnfollow, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogRoomUnfollowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private DialogRoomUnfollowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root, @NonNull Object[] bindings) {
        // Zero observer slots. The parent constructor takes btnCancel first, hence bindings[2]
        // comes before bindings[1].
        super(bindingComponent, root, 0
                , (QMUIAlphaTextView) bindings[2]
                , (QMUIAlphaTextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; no method here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
