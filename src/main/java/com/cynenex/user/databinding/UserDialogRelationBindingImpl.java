/*
 * Maps the relation dialog layout onto its base class fields and runs no binding expressions.
 * mapBindings builds a seven-slot array: slots 1 to 6 come from the ids below, and slot 0, the
 * LinearLayoutCompat root, comes from its tag. The private constructor casts six slots and passes
 * them up. invalidateAll then sets mDirtyFlags to 1 and requests a pass, and executeBindings just
 * sets it back to 0.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;

public class UserDialogRelationBindingImpl extends UserDialogRelationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // tvTitle lands in slot 3 and reaches the base class as the last view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.cl_dialog_my_title_content, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvSave, 5);
        sViewsWithIds.put(R.id.rvRelation, 6);
    }

    // dirty flag
    public long mDirtyFlags = -1;

    public UserDialogRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UserDialogRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base class parameters: 2, 6, 1, 4, 5, 3. Slot 1 is passed as a plain
        // View, so any view type is accepted there.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Puts this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
            // A pass has no values to apply; it only marks the binding as no longer pending.
            mDirtyFlags = 0;
        }
    }
}
