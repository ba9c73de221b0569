/*
 * Builds the test screen binding. mapBindings fills a two-slot array: the root refresh layout in
 * slot 0 and the content LinearLayout in slot 1. The private constructor casts both slots, hands
 * the LinearLayout to the parent and clears the root's plain tag. The dirty flag then runs through
 * requestRebind and executeBindings; since nothing is bound, a rebind changes no view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout;

public class UserActivityAppTestBindingImpl extends UserActivityAppTestBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The content view takes slot 1 because slot 0 is reserved for the root, which gives the
        // array size of 2 used below.
        sViewsWithIds.put(R.id.ac_app_test_content, 1);
    }

    public UserActivityAppTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor delegates here so the array from mapBindings is built once and
        // then shared by every cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private UserActivityAppTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 must be a PureScrollBaseXRefreshLayout and slot 1 a LinearLayout,
        // otherwise a cast throws during construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        ((PureScrollBaseXRefreshLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1, so the flag ends at 1 with a
        // rebind scheduled.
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
        // Every id is reported as set even though no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; resetting the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
