/*
 * Binds a fame hall dialog layout to typed fields: the root as rootLayout from slot 0, then twelve
 * id-bearing views including a head background image and a save button. Construction fills a
 * 13-slot array, clears the root tag, stores this binding on the root and schedules a first
 * rebind. No variables are bound, so rebinds only reset the dirty flag.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cynenex.user.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;

public class FameHallLowCardDialogBindingImpl extends FameHallLowCardDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.fameHallTitle, 3);
        sViewsWithIds.put(R.id.fameHallJoinTime, 4);
        sViewsWithIds.put(R.id.fameHallHeadBg, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.fameHallHead, 7);
        sViewsWithIds.put(R.id.fameHallHeadFrame, 8);
        sViewsWithIds.put(R.id.fameHallNickname, 9);
        sViewsWithIds.put(R.id.fameHallId, 10);
        sViewsWithIds.put(R.id.fameHallPoint, 11);
        sViewsWithIds.put(R.id.save, 12);
    }

    public FameHallLowCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root at slot 0 plus the 12 table ids, numbered 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FameHallLowCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example, slot 7
        // (fameHallHead) is followed by slot 5 (fameHallHeadBg) and then slot 8.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (Guideline) bindings[2]
            , (Guideline) bindings[6]
            , (BasicQMUIAlphaButton) bindings[12]
            );
        // Clears the tag on the slot-0 root through the rootLayout field before the binding is
        // stored on that view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, which executeBindings later resolves by zeroing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty; no other bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. It starts all-ones, so it is true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views keep whatever the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
