/*
 * Fills the UserActivityRingCollectBinding parent from a view tree rooted in a ConstraintLayout.
 * The public constructor maps six views by id into a seven-slot array, and the private one casts
 * each slot into the parent's fields. After clearing the root's tag and registering itself on the
 * root, it calls invalidateAll, so a first rebind is queued. Dirty state lives in mDirtyFlags,
 * which is read and written only inside synchronized(this).
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public class UserActivityRingCollectBindingImpl extends UserActivityRingCollectBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices here are array slots and do not follow the parent's parameter order: top_bar
        // lands in slot 1 and rvRing in slot 5.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tvRingNum, 2);
        sViewsWithIds.put(R.id.tvRingNumValue, 3);
        sViewsWithIds.put(R.id.ringsRefresh, 4);
        sViewsWithIds.put(R.id.rvRing, 5);
        sViewsWithIds.put(R.id.ringEmpty, 6);
    }

    public UserActivityRingCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, plus the ids mapped to 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private UserActivityRingCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (ringEmpty) becomes loadingView and slot 4 (ringsRefresh) becomes refreshLayout,
        // so each cast must match the view type the layout declares for that id.
        super(bindingComponent, root, 0
            , (PageLoadingView) bindings[6]
            , (XRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (QMUITopBarLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
