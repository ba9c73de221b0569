/*
 * Connects the DbSafeLink layout binding to its inflated view tree. The constructor maps six slots
 * and passes the five child views to the base constructor. It then clears the tag on the root, a
 * linear layout that is not passed on, and calls invalidateAll. With no variables, the rebind
 * cycle only sets and clears flag 0x1.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DbSafeLinkLayoutBindingImpl extends DbSafeLinkLayoutBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.db_safe_link_layout_title_tv, 1);
        viewIdIndexMap.put(R.id.db_safe_link_layout_tips1_tv, 2);
        viewIdIndexMap.put(R.id.db_safe_link_layout_tips2_tv, 3);
        viewIdIndexMap.put(R.id.db_safe_link_layout_link_tv, 4);
        viewIdIndexMap.put(R.id.db_safe_link_layout_continue_btn, 5);
    }

    public DbSafeLinkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }
    private DbSafeLinkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The continue button in slot 5 comes first and the link text in slot 4 second, matching
        // the base constructor's parameters rather than slot order.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above, before setRootTag attaches this binding to it.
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
        // Returns true for any id and stores nothing, as there are no variables.
        return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
