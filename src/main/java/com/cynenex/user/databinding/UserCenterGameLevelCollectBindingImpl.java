/*
 * Builds the game-level card binding by finding four children by id and the root ConstraintLayout.
 * It hands them to the parent in its parameter order and then registers itself on the root. Its
 * dirty flag goes to 1 on invalidateAll and back to 0 on executeBindings, which writes nothing to
 * the views. onFieldChange reports no change, and setVariable accepts any id.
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
import com.talverel.common.widget.BlingImageView;

public class UserCenterGameLevelCollectBindingImpl extends UserCenterGameLevelCollectBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ucGameLevelIconIv, 1);
        viewIdMap.put(R.id.ucGameLevelStarIv, 2);
        viewIdMap.put(R.id.ucGameLevelNumTv, 3);
        viewIdMap.put(R.id.ucGameLevelTextTv, 4);
    }

    public UserCenterGameLevelCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private UserCenterGameLevelCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and doubles as rootLayout. The number text sits in slot 3 and
        // the star in slot 2, matching viewIdMap above.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0], (BlingImageView) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Clearing the tag through rootLayout clears the root's tag, because both refer to the
        // same view. setRootTag then stores this binding there.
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
