/*
 * Builds UserFragmentMedalDialogBinding from an inflated layout whose root is the
 * SmartRefreshLayout. Two ids take slots 1 and 2, mapBindings fills a three-slot array, and the
 * constructor passes slot 2, slot 0 and slot 1 to match the superclass order. Construction marks
 * the binding dirty and requests a rebind; executeBindings only clears the flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

public class UserFragmentMedalDialogBindingImpl extends UserFragmentMedalDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // fg_user_media_dg_rv becomes slot 1 and is cast to RecyclerView; fg_user_media_dg_holder
        // becomes slot 2, is cast to PageLoadingView and is passed first.
        sViewsWithIds.put(R.id.fg_user_media_dg_rv, 1);
        sViewsWithIds.put(R.id.fg_user_media_dg_holder, 2);
    }

    public long mDirtyFlags = -1L;

    public UserFragmentMedalDialogBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 is the array length: the root plus two id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds; index 0 is the root
    private UserFragmentMedalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.talverel.common.widget.PageLoadingView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // refreshLayout is bindings[0], the root, so this clears the root's plain tag before
        // setRootTag attaches the binding.
        this.refreshLayout.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
