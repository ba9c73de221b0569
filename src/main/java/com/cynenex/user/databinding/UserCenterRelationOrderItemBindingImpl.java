/*
 * Builds the relation order row binding from a seven-slot array that mapBindings fills: the root
 * at index 0 and six children placed by viewIdMap. After handing the views to the parent, it tags
 * the root with this binding and marks everything dirty. The flag stays set until executeBindings
 * runs, and that method changes no view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.RoundImageView;

public class UserCenterRelationOrderItemBindingImpl extends UserCenterRelationOrderItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Same ids and slots as the relation row binding, so the parent receives the views in an
        // identical order.
        viewIdMap.put(R.id.tvRelationName, 1);
        viewIdMap.put(R.id.ivAvatar, 2);
        viewIdMap.put(R.id.ivMedal, 3);
        viewIdMap.put(R.id.tvNickname, 4);
        viewIdMap.put(R.id.tvLevel, 5);
        viewIdMap.put(R.id.tvTime, 6);
    }

    public UserCenterRelationOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private UserCenterRelationOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout. For instance, bindings[1] must be an AppCompatTextView
        // and bindings[2] a RoundImageView, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (RoundImageView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[4], (AppCompatTextView) bindings[1], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        // rootLayout is bindings[0], the root itself, so this clears the root's tag just before
        // setRootTag replaces it.
        this.rootLayout.setTag(null);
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
