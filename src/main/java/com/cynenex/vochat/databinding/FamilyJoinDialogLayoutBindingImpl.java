/*
 * Sets up the binding for the family join dialog. mapBindings places fourteen views into slots,
 * and the constructor hands them to FamilyJoinDialogLayoutBinding and clears the root's tag. No
 * data is ever bound and executeBindings only clears the dirty flags, so the class serves to give
 * typed view access.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class FamilyJoinDialogLayoutBindingImpl extends FamilyJoinDialogLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_family_name, 2);
        sViewsWithIds.put(R.id.iv_exp_chest, 3);
        sViewsWithIds.put(R.id.tv_contribution, 4);
        sViewsWithIds.put(R.id.iv_policy, 5);
        sViewsWithIds.put(R.id.tv_assistant_mission_progress, 6);
        sViewsWithIds.put(R.id.iv_top_background, 7);
        sViewsWithIds.put(R.id.image_five, 8);
        sViewsWithIds.put(R.id.text_five, 9);
        sViewsWithIds.put(R.id.image_three, 10);
        sViewsWithIds.put(R.id.image_two, 11);
        sViewsWithIds.put(R.id.image_four, 12);
        sViewsWithIds.put(R.id.image_one, 13);
    }


    public FamilyJoinDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FamilyJoinDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the names of the ids. For
        // example, slot 13 (image_one) is passed as buttonClose, slot 12 (image_four) as
        // buttonJoin, and slot 1 (iv_icon) becomes imageOne. Each cast must match the view the
        // layout declares at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (QMUIAlphaImageButton) bindings[13]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (QMUIAlphaButton) bindings[12]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (Barrier) bindings[7]
        );
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the binding reports pending work until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for any id without storing it, because the binding has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can schedule a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
