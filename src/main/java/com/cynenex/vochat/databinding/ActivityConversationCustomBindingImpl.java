/*
 * Builds the conversation screen binding from an inflated root. A static ID table sends nine views
 * to indexes 1..9, and mapBindings fills a ten-slot array. The private constructor then passes the
 * views to the parent in its parameter order. There are no variables or observed fields, so the
 * dirty flag only records that a rebind is pending, and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityConversationCustomBindingImpl extends ActivityConversationCustomBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root is index 0 and needs no entry here; the IDs go in as they are spelled in the
        // layout, including the top image ID with the double underscore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ac_conversation_top_cl, 2);
        sViewsWithIds.put(R.id.ac_conversation_top_tv, 3);
        sViewsWithIds.put(R.id.ac_conversation_top_go_iv, 4);
        sViewsWithIds.put(R.id.ac_conversation_top__iv, 5);
        sViewsWithIds.put(R.id.ac_conversation_bottom_cl, 6);
        sViewsWithIds.put(R.id.ac_conversation_bottom_btn, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.svga_conversation, 9);
    }

    public ActivityConversationCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the root plus the nine listed IDs, so it has to grow with the table
        // for a new index to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityConversationCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7], the bottom button, comes first and bindings[8], the top bar, comes last,
        // matching the parent's parameter list rather than index order.
        super(bindingComponent, root, 0
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[7]
                , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (com.cynenex.vochat.widget.SvgaPoolView) bindings[9]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // The root QMUIWindowInsetLayout2 at index 0 has its tag cleared just before this binding
        // is stored on it.
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Any variable ID gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Replaced with 0x1 by invalidateAll during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
