/*
 * Builds the PK binding. mapBindings fills three slots: a ConstraintLayout root at 0 and the two
 * avatars at 1 and 2. The private constructor swaps them into left and right order, and the dirty
 * flag marks whether the first rebind is still pending.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ViewPkGamingBindingImpl extends ViewPkGamingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // ivAvatarRight takes slot 1 and ivAvatarLeft slot 2, the reverse of the field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarRight, 1);
        sViewsWithIds.put(R.id.ivAvatarLeft, 2);
    }

    public ViewPkGamingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewPkGamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, so after construction mDirtyFlags is 1 instead of its all-ones start
        // value, and hasPendingBindings returns true until executeBindings writes 0.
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
