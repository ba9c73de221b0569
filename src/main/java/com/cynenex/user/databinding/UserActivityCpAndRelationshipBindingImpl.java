/*
 * Maps the indicator-and-pager screen's layout into its three typed fields. sViewsWithIds assigns
 * slots 1 to 3, and the root ConstraintLayout takes slot 0. The constructor passes the cast slots
 * to the superclass, clears the root's tag and marks the single flag dirty. No variables or fields
 * are observed, so executeBindings just clears the flag.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynenex.user.R;

public class UserActivityCpAndRelationshipBindingImpl extends UserActivityCpAndRelationshipBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // top_bar takes slot 1 here, even though it is the second constructor argument; the order
        // of this table and the order of the parameters are independent.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.indicator_medal_and_title, 2);
        sViewsWithIds.put(R.id.vp_activity_cp_and_relationship, 3);
    }

    public UserActivityCpAndRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UserActivityCpAndRelationshipBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 2 (indicator_medal_and_title) is passed first because the superclass takes the
        // indicator, then the top bar, then the pager.
        super(
                bindingComponent,
                root,
                0,
                (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2],
                (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1],
                (androidx.viewpager2.widget.ViewPager2) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 marks the whole binding dirty.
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
        // Nothing is observed, so change notifications always return false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all that runs; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
