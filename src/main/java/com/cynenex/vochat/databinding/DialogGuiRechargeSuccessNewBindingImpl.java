/*
 * Binds the single-image recharge success layout: mapBindings fills a 2-entry array with the
 * QMUIWindowInsetLayout2 root at slot 0 and the R.id.ivRechargeImg view at slot 1, which becomes
 * the base class's rechargeImg field. There are no variables or observed fields, so
 * executeBindings only resets the dirty bit that invalidateAll sets.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class DialogGuiRechargeSuccessNewBindingImpl extends DialogGuiRechargeSuccessNewBinding  {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRechargeImg, 1);
    }
    /**
     * Set to all ones so a rebind is pending from creation; invalidateAll in the constructor
     * replaces this with the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogGuiRechargeSuccessNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogGuiRechargeSuccessNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, after the bit is set, so the pass it schedules
        // finds pending work.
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
}
