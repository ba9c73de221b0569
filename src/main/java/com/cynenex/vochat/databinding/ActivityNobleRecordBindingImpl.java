/*
 * Maps the layout's views into four slots and hands three of them to the base class. No
 * expressions are bound, so a binding pass only clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityNobleRecordBindingImpl extends ActivityNobleRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings finds each key as a view id under the root and stores that view in the slot
        // given by the value. Slot 0 is not listed and is filled through its tag.
        sViewsWithIds.put(2131296713, 1);
        sViewsWithIds.put(2131296714, 2);
        sViewsWithIds.put(2131300577, 3);
    }

    /**
     * Starts with every bit set, though the constructor's invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityNobleRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityNobleRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MagicIndicator) bindings[1], (ViewPager2) bindings[2]
                , (QMUITopBarLayout) bindings[3]);

        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view, then invalidates it so that the first pass is
        // pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // No variables exist here, so nothing is stored for any id and the method reports true.
        boolean variableSet = true;

        return variableSet;
    }
}
