/*
 * Binds the room members layout to the eight fields of ActivityRoomMembersBinding, with no data
 * variables. mapBindings fills an eight-slot array from sViewsWithIds with the root at index 0.
 * The private constructor casts each slot to its field type in the base constructor's order. The
 * root itself becomes acRoomMemberInputContainer, so clearing that field's tag clears the root's
 * tag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRoomMembersBindingImpl extends ActivityRoomMembersBinding {

    // view ids mapped to their binding indices
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    static {
        // Seven ids take indices 1 to 7 and the root keeps 0, giving the size of 8 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_member_input_container, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_member_input_et, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_member_cancel_tv, 3);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_member_refresh, 4);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_member__rv, 5);
        sViewsWithIds.put(com.cynenex.vochat.R.id.ac_room_member_empty_pv, 6);
        sViewsWithIds.put(com.cynenex.vochat.R.id.top_bar, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ActivityRoomMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityRoomMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, fills the acRoomMemberInputContainer field. The view mapped from
        // the ac_room_member_input_container id at slot 1 fills acRoomMemberInputEt as a
        // VoChatInputView. Any cast that does not match the layout's view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]
            , (com.talverel.common.widget.PageLoadingView) bindings[6]
            , (com.cynenex.vochat.activity.user.widget.VoChatInputView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            );
        this.acRoomMemberInputContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
