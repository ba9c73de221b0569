/*
 * Finds the share layout's indicator and pager by id, passes them to the parent, and keeps a
 * one-value dirty flag for rebinding. No variables are bound, so a binding pass only resets the
 * flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tabLayout takes slot 1 and vpContent slot 2; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vpContent, 2);
    }

    public ActivityShareBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 3 is the two ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }

    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[1]
                , (ViewPager2) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root layout's tag is cleared, the root view is tagged with this binding so the
        // binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // This schedules a pass; until executeBindings runs, hasPendingBindings reports true.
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
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
