/*
 * Wires a header layout of twelve id'd views to the base binding fields. The id table gives each
 * view a slot, and mapBindings fills a 13-slot array with the root ConstraintLayout at 0. The
 * private constructor casts the slots and passes them in the base constructor's order. Nothing is
 * bound by expression, so the dirty-flag methods only record and clear a pending pass.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentSvipHeaderBindingImpl extends FragmentSvipHeaderBinding {


    /**
     * Has every bit set until the constructor's invalidateAll sets it to 1; executeBindings resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table, not the base constructor's parameter list. The highest
        // is 12, hence the array size 13 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svipHeaderBgIv, 1);
        sViewsWithIds.put(R.id.svipHeaderLogoIv, 2);
        sViewsWithIds.put(R.id.svipHeaderLogoSvga, 3);
        sViewsWithIds.put(R.id.svipHeaderLevelTv, 4);
        sViewsWithIds.put(R.id.svipHeaderDateTv, 5);
        sViewsWithIds.put(R.id.svipHeaderTipsTv2, 6);
        sViewsWithIds.put(R.id.svipHeaderQuestionIv, 7);
        sViewsWithIds.put(R.id.tvHeaderCurrentPoints, 8);
        sViewsWithIds.put(R.id.svipHeaderProgressBgSb, 9);
        sViewsWithIds.put(R.id.svipHeaderProgressSb, 10);
        sViewsWithIds.put(R.id.ivKeepUpgradePoint, 11);
        sViewsWithIds.put(R.id.svipHeaderTipsTv, 12);
    }

    public FragmentSvipHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentSvipHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: R.id.ivKeepUpgradePoint maps to 11, so bindings[11] becomes the first
        // view argument and ends up in ivKeepUpgradePoint. In the same way, bindings[12] fills
        // svipHeaderTipsTv and bindings[6] fills svipHeaderTipsTv2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (com.cynenex.vochat.widget.BubbleView) bindings[8]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is requested only after all fields and tags are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
