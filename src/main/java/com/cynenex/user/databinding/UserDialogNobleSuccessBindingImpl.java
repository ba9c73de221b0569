/*
 * Binds the noble success dialog layout to the fields of its base class and scales the inner
 * layout by width on the first pass. mapBindings fills a seven-slot array. The private constructor
 * hands the views to the base class, keeps the inner ConstraintLayout as mboundView0, and calls
 * invalidateAll to set bit 1 of mDirtyFlags and request a rebind. executeBindings then reads and
 * clears that bit under the object lock and, if the bit was set, calls setAutoScale once.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.binding.adapter.ViewBindingAdapters;

public class UserDialogNobleSuccessBindingImpl extends UserDialogNobleSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 2 to 6; slot 0 (the outer inset layout) and slot 1 (mboundView0) come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_noble_success_icon_iv, 2);
        sViewsWithIds.put(R.id.dg_noble_success_name_tv, 3);
        sViewsWithIds.put(R.id.dg_noble_success_noble_icon_iv, 4);
        sViewsWithIds.put(R.id.dg_noble_success_noble_date_tv, 5);
        sViewsWithIds.put(R.id.dg_noble_success_noble_confirm_btn, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1;

    public UserDialogNobleSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UserDialogNobleSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its own order, so slots are passed out of sequence: 2, 3,
        // 6, 5, 4.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (QMUIAlphaButton) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock lets an invalidateAll that arrives mid-pass schedule
        // a new pass rather than be lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags at 1 from the constructor, 1 & 0x1 is nonzero and the layout is scaled once;
        // later passes with no new invalidateAll find 0 and do nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setAutoScale(this.mboundView0, "width", 1.3f);
        }
    }
}
