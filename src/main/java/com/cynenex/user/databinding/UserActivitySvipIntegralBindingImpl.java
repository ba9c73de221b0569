/*
 * Fills the UserActivitySvipIntegralBinding parent from a tree rooted in a QMUIWindowInsetLayout.
 * It maps five ids into a six-slot array and casts each slot into the parent constructor. After
 * clearing and then setting the root's tag, it invalidates, so one rebind is pending. Because no
 * variables or observable fields are bound, the rebind cycle only toggles mDirtyFlags under
 * synchronized(this).
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserActivitySvipIntegralBindingImpl extends UserActivitySvipIntegralBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_svip_integral_bg, 1);
        // The count text takes slot 2 but is passed last to the parent, as integralNumText.
        sViewsWithIds.put(R.id.tv_activity_svip_integral_num, 2);
        sViewsWithIds.put(R.id.refresh_activity_svip_integral, 3);
        sViewsWithIds.put(R.id.rv_activity_svip_integral, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
    }

    public UserActivitySvipIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, and mapped ids 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UserActivitySvipIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be a SmartRefreshLayout, or the cast fails during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (QMUITopBarLayout) bindings[5]
            , (TextView) bindings[2]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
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

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll, so setting a flag and clearing it never interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
