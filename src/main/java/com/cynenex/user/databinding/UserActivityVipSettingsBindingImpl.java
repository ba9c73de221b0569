/*
 * Binds the VIP settings layout. mapBindings fills a two-slot array: slot 0 holds the
 * ConstraintLayout root and slot 1 the RecyclerView, which is cast into the parent's field. With
 * no variables, dirtyFlags is the only state. invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;

public class UserActivityVipSettingsBindingImpl extends UserActivityVipSettingsBinding {

    /**
     * Has a single entry mapping the list's id to slot 1. That is why mapBindings is asked for 2
     * slots, the root plus this view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 until construction calls invalidateAll. Nonzero always means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.recyclerView, 1);
    }

    public UserActivityVipSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private UserActivityVipSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields are observed. bindings[1] is the view that viewIdMap placed there.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled. hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings.
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns true and nothing is stored.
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
            // Clearing under the lock is the whole binding step, because no view values depend on
            // data.
            this.dirtyFlags = 0;
        }
    }
}
