/*
 * Builds the concrete binding for the layout: ids map to slots 1 to 10, mapBindings fills an
 * eleven-slot array from the inflated hierarchy, and the constructor casts each slot into the
 * parent's fields. Slot 0, the root, becomes rootLayout. A single dirty bit records pending work:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class DialogOpenValnoToBindingImpl extends DialogOpenValnoToBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at 1 because mapBindings keeps slot 0 for the root, which has no entry here.
        sViewsWithIds.put(R.id.svgaBg, 1);
        sViewsWithIds.put(R.id.svgaValnoTo, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickname, 4);
        sViewsWithIds.put(R.id.tvTip, 5);
        sViewsWithIds.put(R.id.llCoins, 6);
        sViewsWithIds.put(R.id.ivCoins, 7);
        sViewsWithIds.put(R.id.tvCoins, 8);
        sViewsWithIds.put(R.id.viewOpen, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
    }

    public long mDirtyFlags = -1L;

    public DialogOpenValnoToBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogOpenValnoToBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match both the slot index in sViewsWithIds and the parameter position;
        // for example, slot 10 is ivClose and lands in closeButton.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[9]
        );

        // rootLayout is the root view, so its plain tag is cleared before setRootTag records the
        // binding on it.
        this.rootLayout.setTag(null);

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
            return mDirtyFlags != 0;
        }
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
        // Only the flags are reset; hasPendingBindings then reports false until invalidateAll runs
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
