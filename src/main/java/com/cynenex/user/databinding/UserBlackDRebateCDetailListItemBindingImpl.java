/*
 * Builds the rebate card detail row binding by gathering the root ConstraintLayout and seven
 * id-mapped children into an eight-slot array. It passes them to the parent constructor in that
 * constructor's parameter order. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings. No view is written during binding, and setVariable accepts any id without
 * storing the value.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.RoundImageView;

public class UserBlackDRebateCDetailListItemBindingImpl extends UserBlackDRebateCDetailListItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ivBg, 1);
        viewIdMap.put(R.id.clickView, 2);
        viewIdMap.put(R.id.tvCardName, 3);
        viewIdMap.put(R.id.tvTime, 4);
        viewIdMap.put(R.id.tvRebateCardRadio, 5);
        viewIdMap.put(R.id.ivNext, 6);
        viewIdMap.put(R.id.tvUnActivity, 7);
    }

    public UserBlackDRebateCDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private UserBlackDRebateCDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are reordered to fit the parameters. For example, clickView is mapped to 2 and
        // ivBg to 1, so bindings[2] is passed first. A view of the wrong type in the layout fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[2], (RoundImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7]);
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
