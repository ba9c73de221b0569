/*
 * Maps the fans or follow row layout onto its base binding. sViewsWithIds numbers the avatar,
 * name, identity layout, id text and duid image 1 to 5, and mapBindings fills a six-slot array
 * with the root ConstraintLayout at slot 0. The private constructor passes the slots in the
 * parent's order, clears the root tag, tags the root and schedules a first rebind that only resets
 * the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.IdentityLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class FragmentAddressFansOrFollowItemBindingImpl extends FragmentAddressFansOrFollowItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_address_fans_or_follow_item_riv, 1);
        sViewsWithIds.put(R.id.fg_address_fans_or_follow_item_tv_name, 2);
        sViewsWithIds.put(R.id.fg_address_fans_or_follow_item_idl, 3);
        sViewsWithIds.put(R.id.fg_address_fans_or_follow_item_id, 4);
        sViewsWithIds.put(R.id.fg_address_fans_or_follow_item_duid_iv, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentAddressFansOrFollowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentAddressFansOrFollowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters: duid image from slot 5, id text 4, identity
        // layout 3, avatar 1, then name 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (IdentityLayout) bindings[3]
                , (QMUIRadiusImageView) bindings[1]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 makes hasPendingBindings return true until executeBindings resets the
            // flag to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
