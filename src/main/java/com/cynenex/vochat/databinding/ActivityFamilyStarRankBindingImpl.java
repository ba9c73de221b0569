/*
 * Fills a four-slot bindings array from a layout and passes every slot, including the slot-0 root,
 * to the parent as typed views. It then clears the root's tag, attaches the binding to the root
 * and marks it dirty. With no variables, executeBindings only resets the dirty flag that
 * invalidateAll set.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyStarRankBindingImpl extends ActivityFamilyStarRankBinding {

    /**
     * Three IDs map to slots 1 to 3. Slot 0 is the root, which is why mapBindings gets 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296598, 1);
        sViewsWithIds.put(2131300577, 2);
        sViewsWithIds.put(2131296596, 3);
    }

    public ActivityFamilyStarRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityFamilyStarRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed first as rootLayout, slot 3 becomes tabIndicator, slot 1 viewPager and
        // slot 2 topBar.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            );
        // rootLayout holds slot 0, so the tag is cleared through the field instead of through a
        // cast. This happens before setRootTag and invalidateAll.
        this.rootLayout.setTag(null);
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
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces that with 1. It is 0 only
     * after executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
