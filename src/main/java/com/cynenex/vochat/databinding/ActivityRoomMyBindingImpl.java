/*
 * Connects a four-view screen layout to ActivityRoomMyBinding: ids map to slots 1 to 4,
 * mapBindings fills five slots from the root, and the private constructor reorders the slots into
 * the superclass arguments. The constructor ends by marking the binding dirty and requesting a
 * rebind, which executeBindings answers by clearing the flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityRoomMyBindingImpl extends ActivityRoomMyBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // R.id.ac_room_my_holder takes slot 3, which is cast to PageLoadingView, so that id must
        // name a view of that class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_room_my_refresh, 1);
        sViewsWithIds.put(R.id.ac_room_my_rv, 2);
        sViewsWithIds.put(R.id.ac_room_my_holder, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public ActivityRoomMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRoomMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first, then 1, 2 and 4, matching the superclass parameters pageLoadingView,
        // refreshLayout, recyclerView and topBarLayout.
        super(bindingComponent, root, 0
                , (com.talverel.common.widget.PageLoadingView) bindings[3]
                , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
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
    public long mDirtyFlags = -1L;
}
