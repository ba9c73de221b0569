/*
 * Binds a header-style item layout whose root is a QMUIAlphaConstraintLayout holding three
 * TextViews found by id. A single dirty flag, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings, and no data reaches the views.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class ActivityUserCenterItemTitleBindingImpl extends ActivityUserCenterItemTitleBinding  {

    /**
     * The listed ids go to slots 1, 2 and 3. The constructor reads slot 1 as titleView, slot 2 as
     * subtitleView and slot 3 as actionView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297064, 1);
        sViewsWithIds.put(2131297063, 2);
        sViewsWithIds.put(2131297061, 3);
    }

    /**
     * Begins fully dirty so hasPendingBindings is true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserCenterItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one slot for the root plus three mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityUserCenterItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first as actionView and slot 0 second as the container, so the argument
        // order does not follow slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (QMUIAlphaConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Drops the root's scanning tag so setRootTag can store this binding on it.
        this.titleContainer.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it triggers finds every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block ends.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields exist.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The cleared flag is the only effect.
            mDirtyFlags = 0;
        }
    }
}
