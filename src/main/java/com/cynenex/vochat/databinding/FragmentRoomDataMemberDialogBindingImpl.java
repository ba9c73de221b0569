/*
 * Connects the room member dialog layout to its parent binding, with a LinearLayout root in slot 0
 * and eight views found by id in slots 1 to 8. The constructor fills a nine-slot array, casts and
 * passes the slots, clears the root's tag, attaches this binding to the root and requests a
 * rebind. executeBindings only clears the dirty flag, since no variables or observable fields
 * exist.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentRoomDataMemberDialogBindingImpl extends FragmentRoomDataMemberDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_room_data_member_container, 1);
        sViewsWithIds.put(R.id.fg_room_data_member_input_container, 2);
        sViewsWithIds.put(R.id.fg_room_data_member_input_et, 3);
        sViewsWithIds.put(R.id.fg_room_data_member_cancel_tv, 4);
        sViewsWithIds.put(R.id.fg_room_data_member_title, 5);
        sViewsWithIds.put(R.id.fg_room_data_member_refresh, 6);
        sViewsWithIds.put(R.id.fg_room_data_member__rv, 7);
        sViewsWithIds.put(R.id.fg_room_data_member_empty_pv, 8);
    }

    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentRoomDataMemberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight ids plus the root in slot 0. An id missing from the layout leaves its
        // slot null, and the parent field then holds null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentRoomDataMemberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.talverel.common.widget.PageLoadingView) bindings[8]
                , (com.cynenex.vochat.activity.user.widget.VoChatInputView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Synchronized so the read sees the latest write from invalidateAll or executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted and discarded, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
