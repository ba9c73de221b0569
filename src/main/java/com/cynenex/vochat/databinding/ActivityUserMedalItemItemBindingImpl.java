/*
 * Binds a single medal list cell. The table gives the square image, title and icon views slots 1
 * to 3, mapBindings fills four slots with the root in slot 0, and the private constructor casts
 * the slots into the base fields. The root is a QMUIAlphaConstraintLayout whose tag is cleared
 * before the binding is attached to it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityUserMedalItemItemBindingImpl extends ActivityUserMedalItemItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray itemItemViewIds;
    static {
        // The order of these entries fixes the slot each view lands in; R.id.titleText at slot 2
        // becomes titleText.
        itemItemViewIds = new android.util.SparseIntArray();
        itemItemViewIds.put(R.id.avatarImage, 1);
        itemItemViewIds.put(R.id.titleText, 2);
        itemItemViewIds.put(R.id.iconImage, 3);
    }

    public ActivityUserMedalItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, itemItemViewIds));
    }
    private ActivityUserMedalItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.widget.SquareImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        ((com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting the dirty flag and requesting a rebind here means hasPendingBindings returns
        // true for a fresh binding.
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
        // Returning false tells the framework that no tracked field change needs a rebind, since
        // no fields are tracked here.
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
