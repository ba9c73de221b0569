/*
 * Attaches the verification layout to the eight view fields of ActivityVerificationBinding, with
 * no data variables. mapBindings fills a nine-slot array from the root, placing each view that has
 * an id at the slot given by sViewsWithIds. The private constructor casts slots 1 to 8 into the
 * superclass, while slot 0, the root inset layout, only has its tag cleared. A single dirty bit
 * then tracks pending work: invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it and executeBindings resets it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 1);
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.agreement_text, 3);
        sViewsWithIds.put(R.id.action_text, 4);
        sViewsWithIds.put(R.id.code_input, 5);
        sViewsWithIds.put(R.id.resend_text, 6);
        sViewsWithIds.put(R.id.countdown_text, 7);
        sViewsWithIds.put(R.id.top_bar_layout, 8);
    }

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight mapped ids, so any table entry above 8 would
        // need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the hint text is slot 2 but the first argument,
        // and the subtitle text is slot 1 but the second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[3]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.cynenex.vochat.activity.user.widget.VerificationCodeView) bindings[5]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
