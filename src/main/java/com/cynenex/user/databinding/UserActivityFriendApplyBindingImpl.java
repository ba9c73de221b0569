/*
 * Connects the friend-apply layout's views to its binding and tracks pending rebinds. mapBindings
 * fills a five-slot array, with the root at 0 and the four id-tagged views at 1 to 4. The private
 * constructor hands them to the superclass in its parameter order, slots 3, 1, 2, 4. invalidateAll
 * sets mDirtyFlags and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings resets it to 0, all under the object's lock.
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
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.PageLoadingView;

public class UserActivityFriendApplyBindingImpl extends UserActivityFriendApplyBinding  {

    /**
     * ac_friend_apply_holder sits at slot 3 even though holderView is the first constructor
     * parameter, so the constructor reads slot 3 first.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_friend_apply_refresh, 1);
        sViewsWithIds.put(R.id.ac_friend_apply_rv, 2);
        sViewsWithIds.put(R.id.ac_friend_apply_holder, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public UserActivityFriendApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserActivityFriendApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageLoadingView) bindings[3]
            , (XRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (QMUITopBarLayout) bindings[4]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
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



    /**
     * No view is updated here; only the flag is cleared.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
