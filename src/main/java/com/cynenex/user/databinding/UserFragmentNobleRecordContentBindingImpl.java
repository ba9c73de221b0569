/*
 * Gives typed access to the noble record content layout: a refresh layout as the root, plus a
 * refresh wrapper, a list and a page loading view inside it. Construction maps the inflated views
 * into a four-slot array, passes them to the parent's fields and then marks the binding dirty. The
 * binding has no data variables, so executeBindings only clears that mark, and hasPendingBindings
 * stays true from construction until the first execution.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserFragmentNobleRecordContentBindingImpl extends UserFragmentNobleRecordContentBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 holds the root view, found
     * by its layout tag, so these ids take slots 1 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_noble_record_content_refresh, 1);
        sViewsWithIds.put(R.id.fg_noble_record_content_rv, 2);
        sViewsWithIds.put(R.id.fg_noble_record_content_empty_vi, 3);
    }

    public UserFragmentNobleRecordContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the root plus the three ids above. The null argument means no
        // include layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UserFragmentNobleRecordContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: slot 3 (the
        // page loading view) goes first and the root in slot 0 goes last.
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout) bindings[0]
            );
        this.pureScrollRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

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
            // No variables exist to write into views, so clearing the flag is the whole execution.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
