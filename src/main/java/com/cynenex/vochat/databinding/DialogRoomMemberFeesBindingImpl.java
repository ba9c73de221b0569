/*
 * Builds the fee dialog binding from an inflated view. The static table maps each child view id to
 * a slot, and mapBindings walks the tree into an array of that many slots. The private constructor
 * then casts each slot into the matching superclass field. After that the class only tracks one
 * dirty flag under its own lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, since no variable or observed field feeds any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public class DialogRoomMemberFeesBindingImpl extends DialogRoomMemberFeesBinding {
    /**
     * Slot numbers here must agree with the casts in the private constructor; slot 0 is the root,
     * read as bindings[0] there.
     */
    @Nullable
    public static final SparseIntArray indexByViewId;
    /**
     * Pending-work bits, read and written inside synchronized blocks on this binding after
     * construction, so a change made on one thread is seen by hasPendingBindings on another.
     */
    public long dirtyFlags;

    /**
     * The constructor registers zero observable fields, so no change notice can mark this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Maps view ids to their slot in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
        sparseIntArray.put(R.id.dg_room_member_fees_title_tv, 1);
        sparseIntArray.put(R.id.dg_room_member_fees_content_tv, 2);
        sparseIntArray.put(R.id.dg_room_member_fees_et, 3);
        sparseIntArray.put(R.id.dg_room_member_fees_gold_tv, 4);
        sparseIntArray.put(R.id.dg_room_member_fees_gold_iv, 5);
        sparseIntArray.put(R.id.divider, 6);
        sparseIntArray.put(R.id.dg_room_member_fees_close_iv, 7);
        sparseIntArray.put(R.id.middle_divider, 8);
        sparseIntArray.put(R.id.dg_room_member_fees_confim_ibtn, 9);
    }

    public DialogRoomMemberFeesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Ten slots: index 0 for the root plus the nine ids in the table. For example, the close
        // id maps to 7, so bindings[7] becomes closeTv.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, (ViewDataBinding.IncludedLayouts) null, indexByViewId));
    }

    private DialogRoomMemberFeesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (QMUIAlphaTextView) bindings[7], (QMUIAlphaTextView) bindings[9], (AppCompatTextView) bindings[2], (AppCompatEditText) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (View) bindings[6], (View) bindings[8]);
        // All bits are set first; invalidateAll below then overwrites the value with 1 and
        // schedules a rebind.
        this.dirtyFlags = -1L;
        ((QMUIConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(view);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
