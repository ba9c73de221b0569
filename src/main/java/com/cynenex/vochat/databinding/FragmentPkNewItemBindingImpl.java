/*
 * Binds a layout holding a refresh layout, a list, a loading holder and a gift button to typed
 * fields, and pushes no data into them. The public constructor finds the views by id and puts them
 * in a five-slot array. The private constructor hands them to the parent class in the order its
 * constructor expects. It then tags the root with this binding and calls invalidateAll, which sets
 * the dirty flag and asks for a rebind. When executeBindings runs, it only clears that flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentPkNewItemBindingImpl extends FragmentPkNewItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_pk_new_item_refresh, 1);
        sViewsWithIds.put(R.id.fg_pk_new_item_rv, 2);
        sViewsWithIds.put(R.id.fg_pk_new_item_holder, 3);
        sViewsWithIds.put(R.id.fg_pk_new_item_gift_btn, 4);
    }

    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentPkNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four ids above take slots 1 to 4, and slot 0 holds the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPkNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[4]
                , (com.talverel.common.widget.PageLoadingView) bindings[3]
                , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 until executeBindings runs, so hasPendingBindings is true right
        // after construction.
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

}
