/*
 * Finds the game screen's views by id in the inflated tree, casts them and passes them to
 * FragmentLayaGameBinding. sViewsWithIds gives each id a slot from 1 to 8 and the root
 * ConstraintLayout takes slot 0, so mapBindings fills a nine-slot array. Binding passes carry no
 * data: invalidateAll sets the dirty flag and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLayaGameBindingImpl extends FragmentLayaGameBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks a new instance as pending until invalidateAll sets 0x1; it is touched only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, not the superclass arguments. For example,
        // progress_vi is slot 7 but is passed last.
        sViewsWithIds.put(com.cynenex.vochat.R.id.gameContainer, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.laya_retry_container, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.laya_retry_middle, 3);
        sViewsWithIds.put(com.cynenex.vochat.R.id.laya_reload, 4);
        sViewsWithIds.put(com.cynenex.vochat.R.id.progressLayout, 5);
        sViewsWithIds.put(com.cynenex.vochat.R.id.load_tips_iv, 6);
        sViewsWithIds.put(com.cynenex.vochat.R.id.progress_vi, 7);
        sViewsWithIds.put(com.cynenex.vochat.R.id.progress_text_tv, 8);
    }

    public FragmentLayaGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 for the root plus the eight ids above; a smaller count would leave no
        // room for slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentLayaGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its id's widget type, for example slot 4 (laya_reload) as
        // QMUIAlphaTextView. A mismatch throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.cynenex.vochat.widget.ImageProgressView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so every field is set before the first pass is scheduled.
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
        // Locked so that a flag written by invalidateAll on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }
}
