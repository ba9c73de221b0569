/*
 * Builds the share dialog binding. The static id table assigns ten child views to slots 1 to 10,
 * mapBindings walks the inflated tree into an eleven-slot array with the root at 0, and the
 * private constructor casts each slot into the superclass constructor's arguments. From then on a
 * dirty flag under the instance lock is the only state. It starts set, executeBindings clears it
 * without updating any view, and hasPendingBindings reports it.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public class DialogRoomMemberShareFriendsBindingImpl extends DialogRoomMemberShareFriendsBinding {
    /**
     * Slot numbers must match the indices cast in the private constructor; slot 0 is the root
     * ConstraintLayout.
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
        sparseIntArray.put(R.id.dg_share_friends_title_tv, 1);
        sparseIntArray.put(R.id.dg_share_friends_center_cl, 2);
        sparseIntArray.put(R.id.dg_share_friends_head_iv, 3);
        sparseIntArray.put(R.id.dg_share_friends_name_tv, 4);
        sparseIntArray.put(R.id.dg_share_friends_id_tv, 5);
        sparseIntArray.put(R.id.dg_share_friends_cl_bottom, 6);
        sparseIntArray.put(R.id.dg_share_friends_cancel_btn, 7);
        sparseIntArray.put(R.id.dg_share_friends_divider_vi, 8);
        sparseIntArray.put(R.id.dg_share_friends_confirm_tv, 9);
        sparseIntArray.put(R.id.dg_share_friends_divider_vi1, 10);
    }

    public DialogRoomMemberShareFriendsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eleven slots. The confirm id maps to 9, and bindings[9] becomes confirmTv; the two
        // divider ids map to 8 and 10 and become firstDivider and secondDivider, in that order.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, indexByViewId));
    }

    private DialogRoomMemberShareFriendsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (QMUIAlphaButton) bindings[7], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (QMUIConstraintLayout) bindings[6], (QMUIAlphaTextView) bindings[9], (View) bindings[8], (View) bindings[10], (ImageView) bindings[3], (PrettyLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        // All bits are set; invalidateAll narrows this to 1.
        this.dirtyFlags = -1L;
        // rootLayout is bindings[0] via the super call, so this clears the root view's tag before
        // setRootTag puts this binding there.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Holding the lock keeps the reset from interleaving with an invalidateAll on another
        // thread.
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
            // Any non-zero value, including the initial -1, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing the value.
        return true;
    }
}
