/*
 * Binds a layout whose root is a HorizontalScrollView holding one LinearLayout. It shares a dirty
 * flag across invalidateAll, hasPendingBindings and executeBindings under the instance lock, and
 * binds no data.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityUserCenterItemHorseBindingImpl extends ActivityUserCenterItemHorseBinding  {

    /**
     * The single entry sends the listed id to slot 1, where the LinearLayout is expected.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297057, 1);
    }

    /**
     * All bits set at start, so the binding is pending until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserCenterItemHorseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root in slot 0 and the mapped child in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityUserCenterItemHorseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a HorizontalScrollView, because the root view is cast and stored as
        // scrollView. Any other root type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (HorizontalScrollView) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // Resets the plain tag on the root after scanning, so setRootTag can record this binding
        // on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs only after the superclass holds both views, because it triggers a rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so a thread waiting on this instance is not held
        // during scheduling.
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
        // Returns false because the binding watches no observables, which matches the local field
        // count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
