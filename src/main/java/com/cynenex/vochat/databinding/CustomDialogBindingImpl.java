/*
 * Connects the custom dialog binding to its inflated view tree. The constructor maps eight slots,
 * a FrameLayout root at 0 and seven children found by id. It passes them to the base constructor,
 * clears the root layout's tag and calls invalidateAll. No variables exist, so the rebind cycle
 * only sets and clears flag 0x1 and leaves view content to callers.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class CustomDialogBindingImpl extends CustomDialogBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.ivBg, 1);
        viewIdIndexMap.put(R.id.tvTop, 2);
        viewIdIndexMap.put(R.id.ivImg, 3);
        viewIdIndexMap.put(R.id.tvBottom, 4);
        viewIdIndexMap.put(R.id.ivBtn, 5);
        viewIdIndexMap.put(R.id.tvBtn, 6);
        viewIdIndexMap.put(R.id.ivClose, 7);
    }

    public CustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndexMap));
    }
    private CustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slots 1 and 5
        // are RoundImageViews, and slots 2, 4 and 6 are TextViews, so a type mismatch fails with a
        // ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[1]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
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
