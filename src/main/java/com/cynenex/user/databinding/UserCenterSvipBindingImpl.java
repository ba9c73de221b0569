/*
 * Builds the SVIP card binding by finding the icon, the level text and the highest-SVIP text by id
 * and pairing them with the root ConstraintLayout. It hands them to the parent in its parameter
 * order and then registers on the root. The dirty flag is raised by invalidateAll and lowered by
 * executeBindings, which leaves every view unchanged.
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

public class UserCenterSvipBindingImpl extends UserCenterSvipBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ucSVIPIconIv, 1);
        viewIdMap.put(R.id.ucSvipLevelTv, 2);
        // Slot 3 holds the view whose id differs in style from the other two. It is the one passed
        // first to the parent and not stored there.
        viewIdMap.put(R.id.tv_user_center_highest_svip_highest, 3);
    }

    public UserCenterSvipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private UserCenterSvipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes svipIcon and bindings[2] becomes svipLevel. bindings[0] is the root,
        // reused as rootLayout.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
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
