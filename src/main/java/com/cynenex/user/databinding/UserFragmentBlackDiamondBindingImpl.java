/*
 * Builds the black diamond binding from an inflated view tree. The public constructor maps the
 * tree into a five-slot array, and the private one hands slots 2 to 4 to the parent fields, clears
 * the binding tags and registers itself on the root. The layout binds no variables, so mDirtyFlags
 * only records whether a rebind is due: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

public class UserFragmentBlackDiamondBindingImpl extends UserFragmentBlackDiamondBinding {

    /**
     * Pairs each view id with its array slot for views found by id rather than by binding tag;
     * slot 0 is the root and slot 1 the tagged LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_current_black_diamond, 2);
        sViewsWithIds.put(R.id.layout_black_diamond_recharge, 3);
        sViewsWithIds.put(R.id.layout_black_diamond_benefits, 4);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as dirty until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public UserFragmentBlackDiamondBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserFragmentBlackDiamondBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,

                (View) bindings[4],
                (View) bindings[3],
                (View) bindings[2]
        );
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);

        // Sets the single dirty bit and asks for a rebind, so the first pass runs without any
        // caller having to request it.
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
