/*
 * Builds the find option binding. mapBindings fills three slots: the PureScrollBaseXRefreshLayout
 * root in slot 0, the refresh view in slot 1 and the list in slot 2. The private constructor then
 * casts them into the parent. The binding's state is one dirty flag, set by invalidateAll and
 * cleared by executeBindings, which assigns nothing.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;

public class FragmentFindNewOptionBindingImpl extends FragmentFindNewOptionBinding {

    /**
     * Uses the fragment_find_new_option ids rather than refreshLayout and recyclerView, so the
     * layout's views must carry these ids to be placed in slots 1 and 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_find_new_option_refresh, 1);
        sViewsWithIds.put(R.id.fragment_find_new_option_rv, 2);
    }

    public FragmentFindNewOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus indices 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFindNewOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes refreshLayout and slot 2 becomes recyclerView, in the parent's parameter
        // order.
        super(bindingComponent, root, 0
                , (XRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        ((PureScrollBaseXRefreshLayout) bindings[0]).setTag(null);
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
        // Stores nothing, and true is returned for any variable id.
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
