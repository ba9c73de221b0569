/*
 * Creates the message dialog binding from an inflated view by mapping two child ids into slots of
 * a three-slot array and casting them into the indicator and pager fields. A lock-guarded dirty
 * flag is the only runtime state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomMessageBindingImpl extends DialogRoomMessageBinding {
    /**
     * The indicator takes slot 1 and the pager slot 2; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray indexByViewId;
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Maps view ids to their slot in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
        sparseIntArray.put(R.id.dialog_room_message_indicator, 1);
        sparseIntArray.put(R.id.dialog_room_message_rb_viewpager, 2);
    }

    public DialogRoomMessageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots: the root plus two ids. bindings[1] must be a MagicIndicator and bindings[2]
        // a ViewPager2, or the casts in the private constructor throw.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, indexByViewId));
    }

    private DialogRoomMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (MagicIndicator) bindings[1], (ViewPager2) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flag and requests a rebind, which only clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }
}
