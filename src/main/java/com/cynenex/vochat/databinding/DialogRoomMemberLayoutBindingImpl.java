/*
 * Turns the inflated member list layout into a binding. Each id in the static table picks a slot
 * in the array that mapBindings fills, and each slot is cast into a superclass field. The rest is
 * a lock-guarded dirty flag: construction ends with invalidateAll setting it and requesting a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class DialogRoomMemberLayoutBindingImpl extends DialogRoomMemberLayoutBinding {
    /**
     * Five ids fill slots 1 to 5; slot 0 is the root.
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
        sparseIntArray.put(R.id.dg_room_member_count_tv, 1);
        sparseIntArray.put(R.id.dg_room_member_close_ib, 2);
        sparseIntArray.put(R.id.dg_room_members_container, 3);
        sparseIntArray.put(R.id.dg_room_member_refresh_sr, 4);
        sparseIntArray.put(R.id.dg_room_member_members_rv, 5);
    }

    public DialogRoomMemberLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root plus five ids. The refresh id maps to 4, and bindings[4] is cast to
        // XRefreshLayout; if that id ever names a view of another type, the cast throws
        // ClassCastException.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, indexByViewId));
    }

    private DialogRoomMemberLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (QMUIAlphaImageButton) bindings[2], (QMUILinearLayout) bindings[0], (TextView) bindings[1], (RecyclerView) bindings[5], (XRefreshLayout) bindings[4], (FrameLayout) bindings[3]);
        this.dirtyFlags = -1L;
        // rootLayout was set from bindings[0] by the super call just above, so this clears the
        // root view's tag before setRootTag attaches the binding to it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules a pass that will only clear it again.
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
            // Non-zero means invalidateAll has run since the last executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
