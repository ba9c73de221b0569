/*
 * Maps the follow or fans screen layout onto its base binding. viewIds puts the list at slot 1 and
 * the placeholder at slot 2, while the SmartRefreshLayout is the root at slot 0; that is why
 * refreshLayout itself gets its tag cleared. The dirty flag starts at -1, invalidateAll sets it to
 * 1 and executeBindings clears it; no variable or field change ever sets it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public class FragmentAddressFollowFansBindingImpl extends FragmentAddressFollowFansBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.fg_address_follow_rv, 1);
        viewIds.put(R.id.fg_address_follow_holder, 2);
    }

    public long dirtyFlags = -1L;

    public FragmentAddressFollowFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, viewIds));
    }

    private FragmentAddressFollowFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 serves as both the root and the refreshLayout field, so the three-slot array from
        // mapBindings covers two ids plus the root.
        super(bindingComponent, root, 0, (PageLoadingView) bindings[2], (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        this.refreshLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
