/*
 * Binds the CP receive dialog with no variables or observed fields. The public constructor has
 * mapBindings gather the ConstraintLayout root and nine ids into a ten-slot array. The private
 * constructor passes slots 9, 1, 4, 7, 6, 3, 5, 8 and 2 to the parent in its parameter order.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only resets
 * dirtyFlags.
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
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class DialogCpReceiveBindingImpl extends DialogCpReceiveBinding {

    /**
     * Slot numbers here must agree with the casts in the private constructor; for example index 6,
     * dg_cp_receive_from_id_tv, is read back as a PrettyLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    static {
        SparseIntArray indexes = new SparseIntArray();
        viewIdIndexes = indexes;
        indexes.put(R.id.dg_cp_receive_bg_iv, 1);
        viewIdIndexes.put(R.id.dg_cp_receive_top_title_iv, 2);
        viewIdIndexes.put(R.id.dg_cp_receive_from_key_tv, 3);
        viewIdIndexes.put(R.id.dg_cp_receive_from_avatar_iv, 4);
        viewIdIndexes.put(R.id.dg_cp_receive_from_nickname_tv, 5);
        viewIdIndexes.put(R.id.dg_cp_receive_from_id_tv, 6);
        viewIdIndexes.put(R.id.dg_cp_receive_from_content_tv, 7);
        viewIdIndexes.put(R.id.dg_cp_receive_refuse_btn, 8);
        viewIdIndexes.put(R.id.dg_cp_receive_agree_btn, 9);
    }

    public DialogCpReceiveBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Ten slots hold the root at 0 and the agree button at the highest index, 9.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, (ViewDataBinding.IncludedLayouts) null, viewIdIndexes));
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

    /**
     * Returns false for any change, since localFieldCount 0 means nothing is observed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogCpReceiveBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (QMUIAlphaButton) bindings[9], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[7], (PrettyLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (QMUIAlphaButton) bindings[8], (TextView) bindings[2]);
        // -1 sets every bit; invalidateAll immediately replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
