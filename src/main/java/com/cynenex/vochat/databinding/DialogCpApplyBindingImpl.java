/*
 * Binds the CP apply dialog, a ConstraintLayout root with fifteen indexed child views, and carries
 * no data variables. The public constructor asks mapBindings for a sixteen-slot array keyed by
 * viewIdIndexes. The private constructor reorders those slots into the parent's parameter order
 * and casts each to its widget type. invalidateAll then sets the dirty flag and requests a rebind,
 * which executeBindings answers by clearing the flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class DialogCpApplyBindingImpl extends DialogCpApplyBinding {

    /**
     * Indexes 1 to 15 run in the order listed; slot 0 is the root. Adding a view means a new
     * unique index and a larger array size in the constructor below.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    static {
        SparseIntArray indexes = new SparseIntArray();
        viewIdIndexes = indexes;
        indexes.put(R.id.dg_cp_apply_bg_iv, 1);
        viewIdIndexes.put(R.id.dg_cp_apply_top_title_iv, 2);
        viewIdIndexes.put(R.id.dg_cp_apply_from_key_tv, 3);
        viewIdIndexes.put(R.id.dg_cp_apply_from_avatar_iv, 4);
        viewIdIndexes.put(R.id.dg_cp_apply_from_nickname_tv, 5);
        viewIdIndexes.put(R.id.dg_cp_apply_from_id_tv, 6);
        viewIdIndexes.put(R.id.dg_cp_apply_from_message_container, 7);
        viewIdIndexes.put(R.id.dg_cp_apply_from_message_2b_iv, 8);
        viewIdIndexes.put(R.id.dg_cp_apply_from_message_et, 9);
        viewIdIndexes.put(R.id.dg_cp_apply_from_message_length_tv, 10);
        viewIdIndexes.put(R.id.dg_cp_apply_from_tips_tv, 11);
        viewIdIndexes.put(R.id.dg_agree_cp_go_btn, 12);
        viewIdIndexes.put(R.id.dg_agree_cp_go_bg_iv, 13);
        viewIdIndexes.put(R.id.dg_agree_cp_go_send_tv, 14);
        viewIdIndexes.put(R.id.dg_agree_cp_go_coin_tv, 15);
    }

    public DialogCpApplyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // For example, the coin text sits at index 15, so the array needs 16 slots.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, (ViewDataBinding.IncludedLayouts) null, viewIdIndexes));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogCpApplyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the widget class inflated for that id; for example slot 6,
        // dg_cp_apply_from_id_tv, is cast to PrettyLayout, and a different class there throws
        // ClassCastException when the binding is built.
        super(dataBindingComponent, view, 0, (ImageView) bindings[13], (QMUIAlphaConstraintLayout) bindings[12], (TextView) bindings[15], (TextView) bindings[14], (ImageView) bindings[1], (ImageView) bindings[4], (PrettyLayout) bindings[6], (TextView) bindings[3], (ImageView) bindings[8], (FrameLayout) bindings[7], (EditText) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[2]);
        // Starting at -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
