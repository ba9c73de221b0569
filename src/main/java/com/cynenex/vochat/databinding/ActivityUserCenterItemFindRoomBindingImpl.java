/*
 * Connects an inflated item layout to its child views and tracks whether a rebind is pending,
 * though it never writes any data into those views. The public constructor scans the root once
 * through mapBindings. The private constructor passes the views it found to the superclass by
 * slot. invalidateAll, hasPendingBindings and executeBindings all read or write the single
 * dirty-flag field while holding the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ActivityUserCenterItemFindRoomBindingImpl extends ActivityUserCenterItemFindRoomBinding  {

    /**
     * Maps view ids to slots in the bindings array. mapBindings puts each view whose id is listed
     * at the mapped index, so the first entry lands in slot 1, and slot 0 stays the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297029, 1);
        sViewsWithIds.put(2131297028, 2);
        sViewsWithIds.put(2131297027, 3);
        sViewsWithIds.put(2131296409, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs. 1 marks it dirty and 0 marks it bound.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserCenterItemFindRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityUserCenterItemFindRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each cast fixes a slot's type:
        // the view in slot 1 must be a QMUIRadiusImageView, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[4]
            , (PrettyLayout) bindings[3]
            , (TextView) bindings[2]
            , (QMUIRadiusImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll comes last, after the
        // superclass holds every view, because it schedules a rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered, so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores neither, so callers always get true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock so a concurrent invalidateAll is either seen before
        // the clear or survives it. No view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
