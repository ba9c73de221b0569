/*
 * Builds UserFragmentMedalDialogItemBinding from an inflated item view. The icon and name ids take
 * slots 1 and 2, mapBindings fills a three-slot array with the root ConstraintLayout at 0, and the
 * constructor passes slots 1, 2 and 0 in the superclass order. The binding is then marked dirty
 * and a rebind is requested; executeBindings only clears the flag, so hasPendingBindings stays
 * false until the next invalidateAll.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;

public class UserFragmentMedalDialogItemBindingImpl extends UserFragmentMedalDialogItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_user_media_dg_item_media_icon, 1);
        sViewsWithIds.put(R.id.fg_user_media_dg_item_name_tv, 2);
    }

    public long mDirtyFlags = -1L;

    public UserFragmentMedalDialogItemBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 is the array length: the root plus the two id'd children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds; index 0 is the root
    private UserFragmentMedalDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // rootLayout is bindings[0], the item root, so its plain tag is cleared here before
        // setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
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
