/*
 * Maps five slots from the root and passes four to the base class. No expressions are bound, so
 * invalidation marks a flag and requests a rebind, and each pass only clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.PageLoadingView;

public class ActivityReceiveGiftDetailsBindingImpl extends ActivityReceiveGiftDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 4, and slot 0 is found by its tag.
        sViewsWithIds.put(2131296734, 1);
        sViewsWithIds.put(2131296736, 2);
        sViewsWithIds.put(2131296733, 3);
        sViewsWithIds.put(2131300577, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityReceiveGiftDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityReceiveGiftDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes loadingView, slot 1 refreshLayout, slot 2 the list and slot 4 the top
        // bar.
        super(bindingComponent, root, 0, (PageLoadingView) bindings[3], (XRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2], (QMUITopBarLayout) bindings[4]);

        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        // Attaching to the root lets the binding be retrieved from that view. Invalidating
        // afterwards makes the first pass pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;

        return variableSet;
    }
}
