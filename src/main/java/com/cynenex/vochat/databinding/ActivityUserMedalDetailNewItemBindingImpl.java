/*
 * Maps a single medal item layout onto its binding. mapBindings collects the root ConstraintLayout
 * into slot 0, the SVGA view into slot 1 and the description text into slot 2, and the private
 * constructor passes them to the parent in the order it expects. The binding has no variables, so
 * each rebind pass only clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityUserMedalDetailNewItemBindingImpl extends ActivityUserMedalDetailNewItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ac_user_medal_detail_svga_sv, 1);
        sViewsWithIds.put(R.id.ac_user_medal_detail_desc_tv, 2);
    }

    public ActivityUserMedalDetailNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityUserMedalDetailNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent takes the description view before the SVGA view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks one rebind as pending. The field starts as all ones, but invalidateAll overwrites
        // it with 1 here.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
