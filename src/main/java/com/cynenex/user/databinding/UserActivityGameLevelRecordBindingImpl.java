/*
 * Connects the game level record layout's views to its binding and tracks pending rebinds.
 * mapBindings fills a five-slot array with the root at 0 and four id-tagged views at 1 to 4. The
 * private constructor passes them on, the root going into the rootLayout field. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings under the object's lock.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.talverel.common.widget.PageLoadingView;
import com.talverel.common.widget.refresh.CommonRefreshLayout;

public class UserActivityGameLevelRecordBindingImpl extends UserActivityGameLevelRecordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameLevelRecordTotalTv, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.holderView, 4);
    }

    public UserActivityGameLevelRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserActivityGameLevelRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the order 1, 4, 2, 0, 3; the root at slot 0 must be a
        // ConstraintLayout or the cast throws.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            ,(PageLoadingView) bindings[4]
            , (CommonRefreshLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // Reads rootLayout rather than slot 0, which works only because super has already assigned
        // the field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the field initializer's all-ones mDirtyFlags with 1 and requests the first
        // rebind.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
