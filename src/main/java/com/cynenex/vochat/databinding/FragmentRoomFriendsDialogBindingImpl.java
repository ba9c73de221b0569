/*
 * Finds the friends dialog views by id in one pass over an inflated tree and hands them, cast, to
 * FragmentRoomFriendsDialogBinding. sViewsWithIds maps each id to a slot in the array that
 * mapBindings fills. The private constructor reads those slots, clears the root's tag, ties the
 * binding to the root and requests a first rebind. Rebinding only resets the dirty flag, since the
 * binding holds no variables and watches no fields.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentRoomFriendsDialogBindingImpl extends FragmentRoomFriendsDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 7; slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds.put(R.id.fg_room_friends_dialog_friends_cl, 1);
        sViewsWithIds.put(R.id.fg_option_friends_arrow_iv, 2);
        sViewsWithIds.put(R.id.fg_option_friends_hot_point_tv, 3);
        sViewsWithIds.put(R.id.fg_option_friends_iv2, 4);
        sViewsWithIds.put(R.id.fg_room_friends_dialog_sfl, 5);
        sViewsWithIds.put(R.id.fg_room_friends_dialog_rv, 6);
        sViewsWithIds.put(R.id.fg_option_friends_friends_empty_plv, 7);
    }

    public FragmentRoomFriendsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus seven ids and must exceed the largest mapped index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRoomFriendsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the first view passed is slot 2 and the next,
        // emptyView, is slot 7. A cast that does not match a view's real class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.talverel.common.widget.PageLoadingView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Stores nothing: true is returned for any id and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
