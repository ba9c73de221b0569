/*
 * Concrete binding for a layout whose views are looked up but never bound to expressions. The
 * static id table tells mapBindings which array slot each view lands in, the private constructor
 * casts those slots and hands them to the superclass, and invalidateAll then asks for a first
 * pass. mDirtyFlags is the only state shared by the rebind methods; executeBindings just clears
 * it, so hasPendingBindings reports false after each pass until invalidateAll runs again.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentShareFriendBindingImpl extends FragmentShareFriendBinding {


    /**
     * Starts with every bit set. The constructor's invalidateAll call narrows it to 1, and every
     * read and write after that happens under the instance lock.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps a view id to its index in the bindings array. The root always takes index 0, so ids
        // start at 1, and the size passed to mapBindings is one past the highest index: 9 + 1 =
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_share_friends_rl, 1);
        sViewsWithIds.put(R.id.ac_share_friends_search_edt, 2);
        sViewsWithIds.put(R.id.ac_share_friends_tv, 3);
        sViewsWithIds.put(R.id.ac_share_friends_cancle_ibtn, 4);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_sfl, 5);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_rv, 6);
        sViewsWithIds.put(R.id.ac_add_new_friend_empty_plv, 7);
        sViewsWithIds.put(R.id.ac_share_friends_bottom_cl, 8);
        sViewsWithIds.put(R.id.ac_share_friends_bottom_btn, 9);
    }

    public FragmentShareFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by the base constructor's parameter order, not by index: slot 7 (the loading
        // view) comes first and slot 3 comes last.
        super(bindingComponent, root, 0
                , (com.talverel.common.widget.PageLoadingView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
