/*
 * Binds the add-new-friend screen layout to typed view fields and declares no variables. A static
 * table gives each view ID an array index, and mapBindings uses it to collect 15 views from the
 * root. The private constructor passes those views, cast to their types, to the parent
 * constructor. A single dirty bit records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityAddNewFriendBindingImpl extends ActivityAddNewFriendBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 is left for the root layout and the listed IDs take 1..14, which is why the
        // array size passed to mapBindings is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_rl, 2);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_edt, 3);
        sViewsWithIds.put(R.id.ac_add_new_friend_cancle_tv, 4);
        sViewsWithIds.put(R.id.ac_add_new_friend_cancle_ibtn, 5);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_history_title_tv, 6);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_history_delete_ibtn, 7);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_history_fl, 8);
        sViewsWithIds.put(R.id.ac_search_diviler_iv, 9);
        sViewsWithIds.put(R.id.ac_search_list_title_tv, 10);
        sViewsWithIds.put(R.id.ac_search_you_may_like_rv, 11);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_sfl, 12);
        sViewsWithIds.put(R.id.ac_add_new_friend_search_rv, 13);
        sViewsWithIds.put(R.id.ac_add_new_friend_empty_plv, 14);
    }

    public ActivityAddNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose ID is in
        // sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityAddNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched. The casts follow
        // the parent's parameter order, not index order: index 5, the cancel image button, comes
        // first.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
                , (com.talverel.common.widget.PageLoadingView) bindings[14]
                , (android.widget.EditText) bindings[3]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
                , (com.cynenex.vochat.widget.flowlayout.TagFlowLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The layout declares no variables, so one bit (0x1) stands for "rebind everything".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so the check does not race with executeBindings clearing the flags
        // on another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ID is handled here: any ID gets true and no state changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll,
     * because field initializers run right after super returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // There are no expressions to push to views, so a pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
