/*
 * Builds the turntable binding from an inflated tree. mapBindings fills five slots, a
 * ConstraintLayout root at 0 and four id-mapped views. The private constructor casts them to
 * ImageView or TurntableView before the usual dirty-flag cycle.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.luckyturntable.widget.TurntableView;

public class ViewLuckyTurntableBindingImpl extends ViewLuckyTurntableBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the id map, not the constructor: turntableView is slot 2 but the
        // last view argument, and ivNeedle is slot 3 but the second, so the casts below must use
        // these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.turntableView, 2);
        sViewsWithIds.put(R.id.ivNeedle, 3);
        sViewsWithIds.put(R.id.ivStar, 4);
    }

    public ViewLuckyTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewLuckyTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TurntableView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the ConstraintLayout root's tag is cleared; setRootTag then links this
        // binding to the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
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
