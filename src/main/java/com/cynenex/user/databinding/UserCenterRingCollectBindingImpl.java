/*
 * Builds the ring collect card binding by locating three children by id beside the root
 * ConstraintLayout and passing them to the parent constructor. It then tags the root with this
 * binding and calls invalidateAll so a pass is pending. executeBindings only clears that pending
 * flag.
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

public class UserCenterRingCollectBindingImpl extends UserCenterRingCollectBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ivRingCollect, 1);
        // The count text is mapped to slot 2 and the label to slot 3. Swapping these entries would
        // swap the views that the parent fields receive.
        viewIdMap.put(R.id.tvRingCollectNum, 2);
        viewIdMap.put(R.id.tvRingCollect, 3);
    }

    public UserCenterRingCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private UserCenterRingCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is ivRingCollect, which becomes ringIcon. bindings[3] is the tvRingCollect
        // label, passed third. bindings[2] is tvRingCollectNum, passed last and stored as
        // ringCollectNum.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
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
