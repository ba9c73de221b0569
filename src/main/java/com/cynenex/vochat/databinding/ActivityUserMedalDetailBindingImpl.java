/*
 * Binds the medal detail layout. The static table gives fourteen view ids a slot each, mapBindings
 * fills a fifteen-slot array from the root, and the private constructor casts the slots into the
 * arguments the base constructor expects, in that constructor's order rather than slot order. A
 * dirty flag under the instance lock tracks whether a rebind is pending; construction sets it and
 * executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityUserMedalDetailBindingImpl extends ActivityUserMedalDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray detailViewIds;
    static {
        // Slot 0 belongs to the root ConstraintLayout, so these slots run from 1 to 14;
        // R.id.progressBar, for instance, sits in slot 4.
        detailViewIds = new android.util.SparseIntArray();
        detailViewIds.put(R.id.detailIconImage, 1);
        detailViewIds.put(R.id.svgaImage, 2);
        detailViewIds.put(R.id.valueText, 3);
        detailViewIds.put(R.id.progressBar, 4);
        detailViewIds.put(R.id.detailTitleText, 5);
        detailViewIds.put(R.id.descText, 6);
        detailViewIds.put(R.id.timeText, 7);
        detailViewIds.put(R.id.contentLayout, 8);
        detailViewIds.put(R.id.closeImage, 9);
        detailViewIds.put(R.id.shareImage, 10);
        detailViewIds.put(R.id.badgeImage, 11);
        detailViewIds.put(R.id.detailActionButton, 12);
        detailViewIds.put(R.id.infoLayout, 13);
        detailViewIds.put(R.id.progressText, 14);
    }

    public ActivityUserMedalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 15 covers slots 0 through 14; a smaller size would leave slot 14, for
        // R.id.progressText, out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, detailViewIds));
    }
    private ActivityUserMedalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: bindings[5], from
        // R.id.detailTitleText, is the second view argument, and bindings[4], from
        // R.id.progressBar, is the thirteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass must run even though nothing has been set, so every new binding starts
        // dirty.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
