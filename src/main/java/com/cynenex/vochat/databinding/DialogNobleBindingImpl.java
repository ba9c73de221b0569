/*
 * Binds the noble dialog layout. mapBindings splits the inflated view tree into a slot array, the
 * typed views go to the DialogNobleBinding superclass, and one dirty bit drives a width scaling of
 * three views. There are no bindable variables or observed fields, so the scaling runs again only
 * after invalidateAll requests another pass. The dirty flags are read and written under the
 * instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.binding.adapter.ViewBindingAdapters;

public class DialogNobleBindingImpl extends DialogNobleBinding {

    /**
     * Maps layout view ids to slots 4 to 8 of the bindings array; the lower slots hold views that
     * mapBindings finds by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first pass;
     * the constructor's invalidateAll then narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mRootLayout;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 4);
        sViewsWithIds.put(R.id.image_close, 5);
        sViewsWithIds.put(R.id.svga_title, 6);
        sViewsWithIds.put(R.id.image_buy, 7);
        sViewsWithIds.put(R.id.text_renew, 8);
    }


    public DialogNobleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the five id-mapped views plus the tagged views at slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DialogNobleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0
                , (TextView) bindings[7],
                (ImageView) bindings[5],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[4],
                (QMUIAlphaButton) bindings[8],
                (SVGAImageView) bindings[6],
                (SVGAImageView) bindings[3]
        );
        // mapBindings needed the binding tags only to place these views into slots, so they are
        // cleared once the views are captured.
        this.imageBadge.setTag(null);
        QMUIWindowInsetLayout insetLayout = (QMUIWindowInsetLayout) bindings[0];
        insetLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.svgaSecond.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, which applies the width scaling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses, and it gates the scaling in
            // executeBindings.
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

        // Reports any variable id as set even though nothing is stored, because this binding has
        // no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever schedules a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so an invalidation that arrives during
            // the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: after invalidateAll the snapshot is 0x1, so the three scale calls run once;
            // a later pass with no invalidation sees 0 and skips them.
            ViewBindingAdapters.setAutoScale(this.imageBadge, "width", 0.410714f);
            ViewBindingAdapters.setAutoScale(this.mRootLayout, "width", 1.1851852f);
            ViewBindingAdapters.setAutoScale(this.svgaSecond, "width", 0.410714f);
        }
    }

}
