/*
 * Maps five slots from the root and passes slot 0 as the inset layout, so it is reachable as a
 * field. No data expressions are bound, so a pass just clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityRankCpBindingImpl extends ActivityRankCpBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 4, and slot 0, the inset layout, is found by its tag.
        sViewsWithIds.put(2131296432, 1);
        sViewsWithIds.put(2131296435, 2);
        sViewsWithIds.put(2131300577, 3);
        sViewsWithIds.put(2131296434, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityRankCpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityRankCpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (QMUIWindowInsetLayout2) bindings[0]
                , (MagicIndicator) bindings[4], (ViewPager2) bindings[2], (QMUITopBarLayout) bindings[3]);

        // The tag served only to locate the inset layout during mapping and is cleared afterwards.
        insetLayout.setTag(null);

        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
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
        // Nothing is stored for any id, and true is returned regardless.
        boolean variableSet = true;

        return variableSet;
    }
}
