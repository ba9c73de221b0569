/*
 * Builds the user card binding from an inflated root and tracks whether a rebind is pending. The
 * public constructor walks the root once through mapBindings, using sViewsWithIds to put each view
 * with an id at a fixed slot. The private constructor then casts those slots into the parent's
 * fields. All state is dirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the object's lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFamilyUserCardBindingImpl extends ActivityFamilyUserCardBinding  {

    // view ids with their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12, and slot 0 is left for the root, which is why mapBindings
        // below is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131300578, 1);
        sViewsWithIds.put(2131300818, 2);
        sViewsWithIds.put(2131299645, 3);
        sViewsWithIds.put(2131300699, 4);
        sViewsWithIds.put(2131299646, 5);
        sViewsWithIds.put(2131299644, 6);
        sViewsWithIds.put(2131299943, 7);
        sViewsWithIds.put(2131300820, 8);
        sViewsWithIds.put(2131297535, 9);
        sViewsWithIds.put(2131300819, 10);
        sViewsWithIds.put(2131297536, 11);
        sViewsWithIds.put(2131300700, 12);
    }

    public ActivityFamilyUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityFamilyUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number, so the id mapped to 9 ends up in infoLayout and the one mapped
        // to 1 in topBar. Changing a slot in sViewsWithIds without changing it here would hand a
        // field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A new instance starts with every bit set, and the constructor's call narrows
                // that to one bit, which stays until executeBindings zeroes it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
