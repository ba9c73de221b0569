/*
 * Maps the appeal list layout onto FragmentAppealBannedBinding. viewIds numbers the refresh layout
 * 1, the list 2 and the placeholder 3, and mapBindings fills a four-slot array with the root
 * ConstraintLayout at slot 0. The constructor then passes slots 3, 1 and 2 in the parent's
 * parameter order. With no variables or observed fields, the dirty flag only records that a rebind
 * is pending.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public class FragmentAppealBannedBindingImpl extends FragmentAppealBannedBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.ac_appeal_banned_refresh, 1);
        viewIds.put(R.id.ac_appeal_banned_rv, 2);
        viewIds.put(R.id.ac_appeal_banned_holder, 3);
    }

    public long dirtyFlags = -1L;

    public FragmentAppealBannedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (IncludedLayouts) null, viewIds));
    }

    private FragmentAppealBannedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PageLoadingView) bindings[3], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
            // This returns true from construction until the first executeBindings, because
            // invalidateAll sets the flag to 1 in the constructor.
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
