/*
 * Binds one music file item. The name text and the select image are mapped to slots 1 and 2, and
 * the QMUIAlphaRelativeLayout root takes slot 0. The constructor hands the two views to the
 * superclass, tags the root and marks the binding dirty. With no variables or observed fields, a
 * rebind only resets the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaRelativeLayout;

public class ActivityItemMusicFileBindingImpl extends ActivityItemMusicFileBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_item_music_file_tv_name, 1);
        sViewsWithIds.put(R.id.activity_item_music_file_select, 2);
    }

    public ActivityItemMusicFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityItemMusicFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The select image (slot 2) is passed before the name text (slot 1) because that is the
        // super constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((QMUIAlphaRelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts the item with a rebind pending.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
