/*
 * Wraps the custom family conversation screen. mapBindings walks the inflated root and puts each
 * view whose id is in the table into its slot, and the private constructor casts twelve of those
 * slots to constraint layouts, a frame layout, image views, text views and a plain view before
 * passing them on. The root, a QMUIWindowInsetLayout2 in slot 0, is tagged to this binding, and
 * invalidateAll queues the first pass. No variables are bound, so executeBindings only clears the
 * dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class ActivityCustomFamilyConversationBindingImpl extends ActivityCustomFamilyConversationBinding {

    /**
     * Keys are view ids and values are array slots. Twelve entries plus the root need 13 slots,
     * which matches the count passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_custom_family_conversation_activity, 1);
        sViewsWithIds.put(R.id.cl_family_conversation_notice, 2);
        sViewsWithIds.put(R.id.iv_family_conversation_notice_left, 3);
        sViewsWithIds.put(R.id.iv_family_conversation_notice_right, 4);
        sViewsWithIds.put(R.id.tv_family_conversation_notice, 5);
        sViewsWithIds.put(R.id.view_custom_family_conversation_status, 6);
        sViewsWithIds.put(R.id.iv_custom_family_conversation_back, 7);
        sViewsWithIds.put(R.id.cl_custom_family_conversation_title, 8);
        sViewsWithIds.put(R.id.tv_custom_family_conversation_title, 9);
        sViewsWithIds.put(R.id.tv_custom_family_conversation_number, 10);
        sViewsWithIds.put(R.id.iv_custom_family_conversation_more, 11);
        sViewsWithIds.put(R.id.iv_custom_family_conversation_task, 12);
    }

    public long mDirtyFlags = -1L;

    public ActivityCustomFamilyConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityCustomFamilyConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of numeric order: slot 8, a ConstraintLayout, comes first and
        // slot 2, another ConstraintLayout, second. Because both have the same type, only the
        // position of each argument decides which parent field receives it.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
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
        synchronized (this) {
            // Stays true from construction until executeBindings runs, because invalidateAll sets
            // the bit and only executeBindings zeroes it.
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
}
