/*
 * Turns an inflated room game level info tree into a binding. mapBindings fills six slots, root at
 * 0 and the five id-mapped views at 1 to 5. The private constructor casts each slot to its view
 * type, and a single dirty bit stands for the whole layout since it has no variables.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.talverel.common.widget.BlingImageView;

public class UserRoomGameLevelInfoBindingImpl extends UserRoomGameLevelInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example of the slot mapping: ucGameLevelStarIv goes to slot 3 and is cast to
        // BlingImageView, while ucGameLevelNumTv goes to slot 4 yet is the third view argument, so
        // changing an index here means changing the cast list too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRingCollectBg, 1);
        sViewsWithIds.put(R.id.ucGameLevelIconIv, 2);
        sViewsWithIds.put(R.id.ucGameLevelStarIv, 3);
        sViewsWithIds.put(R.id.ucGameLevelNumTv, 4);
        sViewsWithIds.put(R.id.ucGameLevelTextTv, 5);
    }

    public UserRoomGameLevelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UserRoomGameLevelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (BlingImageView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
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
        // Always false: there are no observable fields, matching the local field count of 0 passed
        // to super.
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
