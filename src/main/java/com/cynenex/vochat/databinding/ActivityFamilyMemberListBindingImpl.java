/*
 * Finds the views of a layout through a sixteen-slot bindings array, casts each slot to its
 * expected type and passes the slots in the order the parent constructor declares. Construction
 * then clears the tag on the slot-0 root, attaches the binding to the root and marks it dirty so a
 * rebind is requested. With no variables or observed fields, setVariable, onFieldChange and
 * executeBindings do no view work. Every method that reads or writes mDirtyFlags holds this
 * object's lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyMemberListBindingImpl extends ActivityFamilyMemberListBinding {

    /**
     * Fifteen IDs fill slots 1 to 15, and slot 0 holds the root, so mapBindings is asked for 16
     * slots. The slot numbers decide which constructor argument receives a view; the order the IDs
     * are listed in does not.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131300577, 1);
        sViewsWithIds.put(2131296580, 2);
        sViewsWithIds.put(2131296578, 3);
        sViewsWithIds.put(2131296572, 4);
        sViewsWithIds.put(2131296571, 5);
        sViewsWithIds.put(2131296576, 6);
        sViewsWithIds.put(2131296570, 7);
        sViewsWithIds.put(2131296574, 8);
        sViewsWithIds.put(2131296575, 9);
        sViewsWithIds.put(2131296583, 10);
        sViewsWithIds.put(2131296577, 11);
        sViewsWithIds.put(2131296573, 12);
        sViewsWithIds.put(2131296582, 13);
        sViewsWithIds.put(2131296581, 14);
        sViewsWithIds.put(2131296579, 15);
    }

    public ActivityFamilyMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityFamilyMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order. For example, the third view argument
        // is slot 4, cast to QMUIAlphaTextView and stored as actionTextView, while slot 1 comes
        // last as topBar. If an ID moves to another slot in sViewsWithIds, the matching index here
        // must change too, or the cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (com.talverel.common.widget.PageLoadingView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (com.talverel.common.widget.PageLoadingView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[13]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later. This
        // runs before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind. The lock keeps this write from interleaving
     * with hasPendingBindings and executeBindings.
     */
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
        // Reports every variable id as set and stores nothing, because this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flag under the lock and updates no view. Afterwards hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
