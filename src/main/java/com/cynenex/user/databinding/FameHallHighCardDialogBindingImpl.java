/*
 * Binds a fame hall dialog layout with a save button to typed fields. The root is exposed as
 * rootLayout from slot 0, and the other 15 views follow, the save button being a
 * BasicQMUIAlphaButton. Construction maps the views, clears the root's tag, attaches this binding
 * to the root and requests a first rebind. With no variables or observed fields, a rebind only
 * resets the dirty flag that hasPendingBindings reads.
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

public class FameHallHighCardDialogBindingImpl extends FameHallHighCardDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 ids plus the root at slot 0 give the 16 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.fameHallTitle, 3);
        sViewsWithIds.put(R.id.fameHallJoinTime, 4);
        sViewsWithIds.put(R.id.fameHallHeadLayout, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.fameHallHead, 7);
        sViewsWithIds.put(R.id.fameHallHeadFrame, 8);
        sViewsWithIds.put(R.id.fameHallNickname, 9);
        sViewsWithIds.put(R.id.fameHallId, 10);
        sViewsWithIds.put(R.id.fameHallPoint, 11);
        sViewsWithIds.put(R.id.fameHallTop, 12);
        sViewsWithIds.put(R.id.save, 13);
        sViewsWithIds.put(R.id.fameHallSeason, 14);
        sViewsWithIds.put(R.id.fameHallRankTitle, 15);
    }

    public FameHallHighCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view id to the table means raising this count and adding a constructor argument
        // in the matching position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FameHallHighCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 7 (fameHallHead) comes
        // before slot 8, and slot 3 (fameHallTitle) is cast to ImageView, not TextView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[12]
            , (Guideline) bindings[2]
            , (Guideline) bindings[6]
            , (BasicQMUIAlphaButton) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // rootLayout holds the same view as slot 0. Its tag is cleared before setRootTag stores
        // this binding on it.
        rootLayout.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so executeBindings runs once even though no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so a plain assignment marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observed-field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
