/*
 * Binds the group welcome layout. The editor, the limit text and the top bar are mapped to slots 1
 * to 3 around the root at slot 0. The constructor passes those views to the superclass, moves the
 * root's tag over to this binding and sets the dirty flag. That flag, read and written under this
 * object's lock, is all that hasPendingBindings and executeBindings work with.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityGroupWelcomeBindingImpl extends ActivityGroupWelcomeBinding  {

    /**
     * Editor at slot 1, limit text at 2, top bar at 3; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.family_group_editor_editor_et, 1);
        sViewsWithIds.put(R.id.family_group_welcome_editor_limit_tv, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
    }

    public ActivityGroupWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, one more than the mapped ids, because the root takes index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityGroupWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just before; this call stores this binding on the root so it
        // can be looked up from the view.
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
