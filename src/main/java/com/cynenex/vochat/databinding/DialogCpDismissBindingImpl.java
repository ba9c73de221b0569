/*
 * Binds the CP dismiss dialog with no variables. mapBindings collects the ConstraintLayout root
 * and seven ids into an eight-slot array. The private constructor hands slots 7, 1, 5, 4, 6, 2 and
 * 3 to the parent as agree button, background, content, end image, refuse button, start image and
 * title. Only dirtyFlags changes afterward: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public class DialogCpDismissBindingImpl extends DialogCpDismissBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    static {
        SparseIntArray indexes = new SparseIntArray();
        viewIdIndexes = indexes;
        indexes.put(R.id.dg_cp_dismiss_bg_iv, 1);
        viewIdIndexes.put(R.id.dg_cp_dismiss_start_iv, 2);
        viewIdIndexes.put(R.id.dg_cp_dismiss_title_tv, 3);
        viewIdIndexes.put(R.id.dg_cp_dismiss_end_iv, 4);
        viewIdIndexes.put(R.id.dg_cp_dismiss_content_tv, 5);
        viewIdIndexes.put(R.id.dg_cp_dismiss_refuse_btn, 6);
        viewIdIndexes.put(R.id.dg_cp_dismiss_agree_btn, 7);
    }

    public DialogCpDismissBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: root at 0 plus the highest index, 7 for the agree button.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIdIndexes));
    }

    /**
     * No expressions exist, so this only clears the flag; the views keep whatever the layout and
     * the caller set.
     */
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

    /**
     * Always reports the variable as handled, so callers setting a variable get true even though
     * nothing is stored.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogCpDismissBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (QMUIAlphaButton) bindings[7], (ImageView) bindings[1], (TextView) bindings[5], (ImageView) bindings[4], (QMUIAlphaButton) bindings[6], (ImageView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the passed root with this binding so it can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }
}
