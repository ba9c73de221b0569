/*
 * Builds the prop ring store binding from an inflated root. It finds the views through the root's
 * tag and three view ids, then casts them into the parent's four fields. Construction ends with
 * invalidateAll, so a rebind is always pending once the constructor returns. Because the layout
 * declares no variables or observables, a bind pass only clears the dirty flag and binds no
 * values.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserFragmentPropRingStoreBindingImpl extends UserFragmentPropRingStoreBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these ids and slot 0 is the root. For example,
        // R.id.fg_app_store_data_rv lands in slot 2 and becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_app_store_refresh, 1);
        sViewsWithIds.put(R.id.fg_app_store_data_rv, 2);
        sViewsWithIds.put(R.id.fg_user_app_data_empty_vi, 3);
    }

    public UserFragmentPropRingStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UserFragmentPropRingStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the list, then the refresh layout, then the loading view, then the
        // root. That is why the slots are read in the order 2, 1, 3, 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout) bindings[0]
            );
        // mapBindings has already used the root's layout tag, so it is cleared here. setRootTag
        // then records this binding on the root view, where binding lookups from the view can find
        // it.
        this.pureScrollRefreshLayout.setTag(null);
        setRootTag(root);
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
            // The dirty flag holds a single bit, so any nonzero value means the one pending
            // rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
