/*
 * Binds the noble dialog layout to its view fields and applies width-based auto scaling to three
 * views on the first binding pass. The public constructor has mapBindings collect the layout's
 * views into a nine-slot array. The private constructor then hands those views to the base class
 * and keeps the inner ConstraintLayout as mboundView0. mDirtyFlags is the shared state:
 * invalidateAll sets it, executeBindings reads and clears it under the object lock, and
 * hasPendingBindings reports it.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.binding.adapter.ViewBindingAdapters;

public class UserDialogNobleBindingImpl extends UserDialogNobleBinding {

    /**
     * Maps layout view ids to slots 4 to 8; slots 0 to 3 are not listed, so mapBindings fills them
     * from the views' binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_noble_name_tv, 4);
        sViewsWithIds.put(R.id.dg_noble_driver_play, 5);
        sViewsWithIds.put(R.id.sv_noble, 6);
        sViewsWithIds.put(R.id.dg_noble_descr_tv, 7);
        sViewsWithIds.put(R.id.dg_noble_ok_btn, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1;

    public UserDialogNobleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UserDialogNobleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order; a view of another type
        // at a slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[4]
                , (QMUIAlphaButton) bindings[8]
                , (SVGAImageView) bindings[6]
                , (SVGAImageView) bindings[3]
        );
        // Clearing the tags that mapBindings read leaves each view's tag free for other code.
        this.badgeIv.setTag(null);
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.bgSvga.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 1 and schedules a pass, so the auto scale below is applied once without any
        // caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the base class is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means an invalidateAll during this pass sets
            // a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor, mDirtyFlags is 1, so 1 & 0x1 is nonzero and all three calls run;
        // a later pass with flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setAutoScale(this.badgeIv, "width", 0.410714f);
            ViewBindingAdapters.setAutoScale(this.mboundView0, "width", 1.1851852f);
            ViewBindingAdapters.setAutoScale(this.bgSvga, "width", 0.410714f);
        }
    }
}
