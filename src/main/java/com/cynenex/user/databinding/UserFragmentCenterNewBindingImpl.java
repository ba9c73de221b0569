/*
 * Builds the user center binding from an inflated view tree. The tree is mapped into three slots:
 * slot 0 is the PureXRefreshLayout root, slot 1 a PageLoadingView and slot 2 the RecyclerView, and
 * the last two go to the parent constructor. With no variables bound, mDirtyFlags is a single
 * dirty bit set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each
 * access holding the instance lock.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.refresh.PureXRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public class UserFragmentCenterNewBindingImpl extends UserFragmentCenterNewBinding {

    /**
     * Both views are found by their ids, so each id is paired with its slot in the array returned
     * by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_ucn_holder, 1);
        sViewsWithIds.put(R.id.fg_ucn_rv, 2);
    }

    public long mDirtyFlags = -1L;

    public UserFragmentCenterNewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private UserFragmentCenterNewBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,

                (PageLoadingView) bindings[1],
                (RecyclerView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        ((PureXRefreshLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);

        invalidateAll();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
