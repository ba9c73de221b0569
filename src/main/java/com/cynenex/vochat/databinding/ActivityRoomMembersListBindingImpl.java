/*
 * Binds a screen layout to typed view references for ActivityRoomMembersListBinding: a static
 * table gives eleven view ids slots 1 to 11, the public constructor has mapBindings walk the root
 * into a twelve-slot array, and the private constructor casts the slots and passes them to the
 * superclass. Construction ends with the dirty flag at 1 and a rebind requested. executeBindings
 * answers only by clearing the flag, since setVariable keeps nothing and onFieldChange observes
 * nothing.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityRoomMembersListBindingImpl extends ActivityRoomMembersListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root; an id absent from the inflated tree leaves its slot
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_room_members_list_rl, 2);
        sViewsWithIds.put(R.id.ac_room_members_list_search_edt, 3);
        sViewsWithIds.put(R.id.ac_room_members_list_cancel_tv, 4);
        sViewsWithIds.put(R.id.ac_room_members_list_cancle_ibtn, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_sfl, 7);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_rv, 8);
        sViewsWithIds.put(R.id.ac_add_new_friend_empty_plv, 9);
        sViewsWithIds.put(R.id.ac_room_members_list_bottom_cl, 10);
        sViewsWithIds.put(R.id.ac_room_members_list_bottom_btn, 11);
    }

    public ActivityRoomMembersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, the root plus eleven ids; the null argument means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityRoomMembersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order, so slot 9
        // goes first and slot 1 last; a view of a different class under one of these ids makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.talverel.common.widget.PageLoadingView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to -1 by this point; this call replaces
        // it with 1.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
