/*
 * Builds the box game binding from an inflated tree, with mapBindings filling six slots from the
 * root and five id-mapped views. The private constructor casts them into the base fields and then
 * starts the dirty-flag cycle, which has no binding expressions to evaluate.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.ChestProgressbarView;

public class ViewBoxGameBindingImpl extends ViewBoxGameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids use ac_room_box names rather than the field names: ac_room_box_lv_iv at slot 1
        // becomes ivBoxLv and ac_room_box_progress_cpv at slot 4 becomes progressView, so layout
        // ids and these numbers must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_room_box_lv_iv, 1);
        sViewsWithIds.put(R.id.layoutProgress, 2);
        sViewsWithIds.put(R.id.ac_room_box_progress_bg_iv, 3);
        sViewsWithIds.put(R.id.ac_room_box_progress_cpv, 4);
        sViewsWithIds.put(R.id.ac_room_box_progress_iv, 5);
    }

    public ViewBoxGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewBoxGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ChestProgressbarView) bindings[4]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[2]
            );
        // container is bindings[0], the root view, so this clears the root's tag before setRootTag
        // attaches the binding.
        this.container.setTag(null);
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
        // Clearing the flags is all a rebind does here, which turns hasPendingBindings back to
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
