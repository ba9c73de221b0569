/*
 * Builds the rebate record row binding from the root ConstraintLayout and three text views found
 * by id. It then marks itself dirty so that a first binding pass is scheduled. executeBindings
 * only resets the flag, so that pass leaves the views as the layout defines them.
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

import com.cynenex.user.R;

public class UserBlackDRebateCRecordListItemBindingImpl extends UserBlackDRebateCRecordListItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Written under synchronized(this) in invalidateAll and executeBindings; zero means nothing is
     * pending.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tvName, 1);
        viewIdMap.put(R.id.tvTime, 2);
        viewIdMap.put(R.id.tvRebate, 3);
    }

    public UserBlackDRebateCRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private UserBlackDRebateCRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: tvName in slot 1 goes first, tvRebate in slot 3
        // second, and tvTime in slot 2 third.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 1. Either way,
        // hasPendingBindings reports true.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

}
