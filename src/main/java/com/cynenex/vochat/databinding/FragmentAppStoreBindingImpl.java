/*
 * Connects the app store fragment layout to code. It locates the refresh layout, the list, the
 * empty view and the loading view once, and after that it only tracks whether a rebind is pending,
 * since the layout has no variables to apply. The constructor fills a four-slot array through
 * viewIdMap, passes the typed views to the parent, and ends with invalidateAll so the binding
 * starts dirty; executeBindings just clears that state.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class FragmentAppStoreBindingImpl extends FragmentAppStoreBinding {

    /**
     * Gives the slot in the bindings array for each view id; slot 0 is not listed and is passed on
     * as the pure refresh layout.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is pending: it is -1 before the constructor runs, 1 after
     * invalidateAll and 0 after executeBindings, and it is always read and written under this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.no_data_view, 1);
        viewIdMap.put(R.id.empty_view, 2);
        viewIdMap.put(R.id.load_view, 3);
    }

    public FragmentAppStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private FragmentAppStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1],
                (com.talverel.common.widget.PageLoadingView) bindings[3],
                (com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout) bindings[0]);
        this.pureRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object o) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
