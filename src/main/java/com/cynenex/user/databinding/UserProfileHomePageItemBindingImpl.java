/*
 * Binds a layout with a root ConstraintLayout and five child views that have ids (four ImageViews
 * and one plain View) to the fields of UserProfileHomePageItemBinding. The public constructor
 * looks the views up through mapBindings into a six-slot array. The private constructor passes
 * those views to the base class and marks the binding dirty. The layout declares no variables and
 * no observed fields, so a rebind only clears the dirty flag.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynenex.user.R;

public class UserProfileHomePageItemBindingImpl extends UserProfileHomePageItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root. The five ids fill slots 1 to 5, and the private constructor
        // reads those slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_profile_home_page_item, 1);
        sViewsWithIds.put(R.id.view_user_profile_home_page_item_cover, 2);
        sViewsWithIds.put(R.id.iv_user_profile_home_page_item_edit, 3);
        sViewsWithIds.put(R.id.iv_user_profile_home_page_item_delete, 4);
        sViewsWithIds.put(R.id.iv_user_profile_home_page_item_lock, 5);
    }
    /**
     * The field initializer sets all bits (-1) once super(...) returns. invalidateAll then
     * replaces this with 1 at the end of construction. Any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public UserProfileHomePageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UserProfileHomePageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are passed as 1, 4, 3, 5, 2, so the delete view (slot 4) comes before the
        // edit view (slot 3). They must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This call comes last, so the first rebind is requested only after the views and the root
        // tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Returns true for every variableId and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
