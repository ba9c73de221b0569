/*
 * Binds the ring collection row layout: a root ConstraintLayout plus eight views looked up by id.
 * It passes them to UserRingCollectItemBinding. With no variables, invalidateAll and
 * executeBindings only raise and clear the dirty flag that hasPendingBindings reads.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynenex.user.R;

public class UserRingCollectItemBindingImpl extends UserRingCollectItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 8 in this order, and slot 0 is left for the root. That is why
        // mapBindings is given a count of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ringBg, 1);
        sViewsWithIds.put(R.id.ringBgBorder, 2);
        sViewsWithIds.put(R.id.ivRing, 3);
        sViewsWithIds.put(R.id.ivRingSvga, 4);
        sViewsWithIds.put(R.id.ringStar, 5);
        sViewsWithIds.put(R.id.tvGetChannel, 6);
        sViewsWithIds.put(R.id.tvRingName, 7);
        sViewsWithIds.put(R.id.tvRingTime, 8);
    }

    public UserRingCollectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserRingCollectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 3, 4, 1, 2, 5, 6, 7, 8, matching the base parameters
        // (ivRing, ivRingSvga, ringBg, ringBgBorder and so on). Slots 1 and 2 are the only views
        // the base keeps.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer set all bits after super(...). This call lowers the flag to 1 and
        // requests the first rebind.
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
            // Clearing to 0 is the only work a rebind does, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
