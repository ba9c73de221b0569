/*
 * Binds the room-type intro dialog with no data variables. The public constructor gathers the root
 * and the three ids in viewIdIndexes into a four-slot array. The private constructor casts slots
 * 3, 2 and 1 to the close button, content and title, in the order the parent constructor expects.
 * After construction invalidateAll flags the binding and requests a rebind, and executeBindings
 * only resets the flag because there are no expressions to evaluate.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class DialogChooseRoomTypeIntroBindingImpl extends DialogChooseRoomTypeIntroBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    static {
        SparseIntArray indexes = new SparseIntArray();
        viewIdIndexes = indexes;
        indexes.put(R.id.tvTitle, 1);
        viewIdIndexes.put(R.id.tvContent, 2);
        viewIdIndexes.put(R.id.ivClose, 3);
    }

    public DialogChooseRoomTypeIntroBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdIndexes));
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

    /**
     * Returns true for any id and discards the value, so setting a variable never changes what the
     * views show.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogChooseRoomTypeIntroBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (QMUIAlphaImageButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
