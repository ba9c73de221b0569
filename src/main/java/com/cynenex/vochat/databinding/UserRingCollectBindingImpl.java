/*
 * Wires the ring collect binding to an inflated tree. mapBindings fills a five-slot array, with
 * the root at slot 0 and the four id-mapped views at slots 1 to 4. The private constructor passes
 * them on in the order the base constructor expects, then runs the single-bit dirty-flag cycle
 * used by a layout without variables.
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

public class UserRingCollectBindingImpl extends UserRingCollectBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot order here differs from the constructor's parameter order: ivRingCollect sits at
        // slot 2 but is the first view argument, and tvRingCollect sits at slot 4 but comes before
        // tvRingCollectNum, so the casts below must follow these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRingCollectBg, 1);
        sViewsWithIds.put(R.id.ivRingCollect, 2);
        sViewsWithIds.put(R.id.tvRingCollectNum, 3);
        sViewsWithIds.put(R.id.tvRingCollect, 4);
    }

    public UserRingCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserRingCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // rootLayout is bindings[0], the root view; its tag is cleared before setRootTag stores
        // this binding on the root.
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
