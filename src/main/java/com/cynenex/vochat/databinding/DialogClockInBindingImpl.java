/*
 * Binds the clock-in dialog, whose root is a QMUIWindowInsetLayout2, and carries no variables or
 * observed fields. mapBindings fills a five-slot array from the root and four ids. The private
 * constructor passes the background, cancel, join and title views to a parent that does not keep
 * them. Pending state lives only in dirtyFlags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class DialogClockInBindingImpl extends DialogClockInBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    static {
        SparseIntArray indexes = new SparseIntArray();
        viewIdIndexes = indexes;
        indexes.put(R.id.dg_clock_in_bg_iv, 1);
        viewIdIndexes.put(R.id.dg_clock_in_title_tv, 2);
        viewIdIndexes.put(R.id.dg_clock_in_join_btn, 3);
        viewIdIndexes.put(R.id.dg_clock_in_cancel_ib, 4);
    }

    public DialogClockInBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots cover the root at 0 plus indexes 1 through 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIdIndexes));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True from construction until executeBindings runs, because invalidateAll leaves the flag at
     * 1.
     */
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
     * There are no observed objects (localFieldCount is 0), so no field change can trigger a
     * rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogClockInBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 4 (cancel) comes
        // before slot 3 (join).
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (QMUIAlphaImageButton) bindings[4], (QMUIAlphaButton) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
