/*
 * Builds the relation row binding by collecting the root ConstraintLayout and six id-mapped
 * children into a seven-slot array, then passing them to the parent constructor. The constructor
 * clears the root's tag, stores this binding on the root and calls invalidateAll. invalidateAll
 * sets the dirty flag and asks the base class to schedule a rebind. executeBindings resets the
 * flag without writing to any view.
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

public class UserCenterRelationItemBindingImpl extends UserCenterRelationItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // tvRelationName takes slot 1 and is cast to AppCompatTextView in the constructor, so the
        // layout must declare that view with a compatible type.
        viewIdMap.put(R.id.tvRelationName, 1);
        viewIdMap.put(R.id.ivAvatar, 2);
        viewIdMap.put(R.id.ivMedal, 3);
        viewIdMap.put(R.id.tvNickname, 4);
        viewIdMap.put(R.id.tvLevel, 5);
        viewIdMap.put(R.id.tvTime, 6);
    }

    public UserCenterRelationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private UserCenterRelationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parameter list. The avatar in slot 2 comes first,
        // followed by medal 3, root 0, level 5, nickname 4, relation name 1 and time 6.
        super(bindingComponent, root, 0, (RoundImageView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[4], (AppCompatTextView) bindings[1], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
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
