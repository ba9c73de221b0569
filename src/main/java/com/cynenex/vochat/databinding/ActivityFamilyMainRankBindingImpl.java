/*
 * Binds a layout that holds four views located by ID. The views go to the parent constructor as a
 * MagicIndicator, a ViewPager2, a QMUIWindowInsetLayout2 and a QMUITopBarLayout. The class has no
 * variables, so its binding cycle only moves a dirty flag. Construction and invalidateAll set the
 * flag to 1 and request a rebind, and executeBindings clears it without touching any view.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyMainRankBindingImpl extends ActivityFamilyMainRankBinding {

    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is never listed here; the three
     * IDs fill slots 1 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296569, 1);
        sViewsWithIds.put(2131300577, 2);
        sViewsWithIds.put(2131296568, 3);
    }

    public ActivityFamilyMainRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the slot count: slot 0 plus the three slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityFamilyMainRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            );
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
     * The field initializer sets all ones just after the parent constructor returns, then
     * invalidateAll in the constructor replaces it with 1. A value of 0 means no rebind is
     * pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
