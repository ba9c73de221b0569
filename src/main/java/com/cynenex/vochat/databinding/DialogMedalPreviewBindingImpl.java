/*
 * Concrete binding for the medal preview layout. The public constructor gathers ten slots by view
 * id, and the private one casts each slot and passes them to DialogMedalPreviewBinding in its
 * parameter order. It then clears the root tag and schedules a first bind. There are no variables,
 * so the shared mDirtyFlags only tracks whether a rebind is pending.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class DialogMedalPreviewBindingImpl extends DialogMedalPreviewBinding  {

    /**
     * Maps view ids to slots 1 to 9, with slot 0 kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot; for example, tvGetTime maps to 6, so bindings[6] becomes
        // getTimeText.
        sViewsWithIds.put(R.id.ivMedal,1);
        sViewsWithIds.put(R.id.vpMedal,2);
        sViewsWithIds.put(R.id.ivPre,3);
        sViewsWithIds.put(R.id.ivNext,4);
        sViewsWithIds.put(R.id.tvMedal,5);
        sViewsWithIds.put(R.id.tvGetTime,6);
        sViewsWithIds.put(R.id.pointContainer,7);
        sViewsWithIds.put(R.id.ivPoint,8);
        sViewsWithIds.put(R.id.tvPoint,9);
    }

    public DialogMedalPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DialogMedalPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slot numbers. Slot 8 (ivPoint) goes to
        // pointIcon, which the parent does not store.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        // Slot 0 became rootLayout, so the root's tag is cleared through that field before the
        // binding is stored on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit in use and then schedules executeBindings through requestRebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is reported as set with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, because no view content comes from data.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
