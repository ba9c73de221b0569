/*
 * Binds the four id-bearing text views of the influence accelerate dialog, under a FrameLayout
 * root, to typed fields. mapBindings fills five slots with the root at slot 0. The private
 * constructor casts them in the parent's order, clears the root tag, stores this binding on the
 * root and schedules a rebind. No variables exist, so executeBindings just clears the dirty flag.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class InfluenceDialogAccelerateBindingImpl extends InfluenceDialogAccelerateBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvUpgradeInfluence, 3);
        sViewsWithIds.put(R.id.tvViewMyInfluence, 4);
    }

    public InfluenceDialogAccelerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root plus the four ids tvTitle, tvContent, tvUpgradeInfluence and
        // tvViewMyInfluence, in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private InfluenceDialogAccelerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists tvContent first, so slot 2 comes before slot 1. The order is 2, 1, 3,
        // 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag was cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assignment marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; the starting value has all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set, without storing any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only zeroing the flag is needed here, which turns hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
