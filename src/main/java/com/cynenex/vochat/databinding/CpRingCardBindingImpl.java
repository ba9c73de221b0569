/*
 * Connects the CpRingCard binding to its inflated view tree. The constructor maps twelve slots,
 * casts each to its view type and passes them to the base class in its parameter order, then
 * clears the root's tag and calls invalidateAll. With no variables, invalidateAll only sets flag
 * 0x1 and requests a rebind, and executeBindings only clears it, so no view is written by this
 * class.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class CpRingCardBindingImpl extends CpRingCardBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.ivCarBg, 1);
        viewIdIndexMap.put(R.id.tvIntimacy, 2);
        viewIdIndexMap.put(R.id.ivRing, 3);
        viewIdIndexMap.put(R.id.ivAvatarLeft, 4);
        viewIdIndexMap.put(R.id.ivAvatarRight, 5);
        viewIdIndexMap.put(R.id.ivLove, 6);
        viewIdIndexMap.put(R.id.tvTime, 7);
        viewIdIndexMap.put(R.id.ivTitle, 8);
        viewIdIndexMap.put(R.id.ivText, 9);
        viewIdIndexMap.put(R.id.tvText, 10);
        viewIdIndexMap.put(R.id.tvSlogan, 11);
    }

    public CpRingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven mapped ids; each index cast in the private constructor
        // must stay below this.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdIndexMap));
    }
    private CpRingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from the id map: the left avatar is slot 4 but the second
        // argument. Editing either side means checking the other.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[4]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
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
        // Any id is reported as set while nothing is stored, since this layout has no variables.
        return true;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
