/*
 * Finds the four views of the user Defend layout in an inflated view tree and hands them to
 * UserActivityDefendBinding, which keeps them as fields. The layout binds no variables, so the
 * dirty-flag cycle has just one bit. The constructor's call to invalidateAll sets that bit and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.PageLoadingView;

public class UserActivityDefendBindingImpl extends UserActivityDefendBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each layout id maps to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root view, which is why 5 slots are requested below.
        sViewsWithIds.put(R.id.ac_user_defend_refresh, 1);
        sViewsWithIds.put(R.id.ac_user_defend_empty_plv, 2);
        sViewsWithIds.put(R.id.ac_user_defend_rv, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public UserActivityDefendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserActivityDefendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageLoadingView) bindings[2]
            , (XRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (QMUITopBarLayout) bindings[4]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer, so after construction
                // hasPendingBindings reports true until the first executeBindings runs.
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
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
