/*
 * Connects the views of one inflated layout to the typed fields of the parent binding; nothing is
 * bound to data and no fields are observed. The public constructor has mapBindings walk the root
 * and fill a 16-slot array from sViewIdToIndex, and the private constructor casts each slot into
 * the parent constructor before tagging the root. After that, mDirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, always under
 * the object's lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVochatStoreBindingImpl extends ActivityVochatStoreBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out because mapBindings
     * puts the root there, so 15 entries plus the root make the 16 slots passed below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new android.util.SparseIntArray();
        sViewIdToIndex.put(2131297210, 1);
        sViewIdToIndex.put(2131297200, 2);
        sViewIdToIndex.put(2131297198, 3);
        sViewIdToIndex.put(2131297199, 4);
        sViewIdToIndex.put(2131297206, 5);
        sViewIdToIndex.put(2131297207, 6);
        sViewIdToIndex.put(2131297211, 7);
        sViewIdToIndex.put(2131297202, 8);
        sViewIdToIndex.put(2131297204, 9);
        sViewIdToIndex.put(2131297205, 10);
        sViewIdToIndex.put(2131297203, 11);
        sViewIdToIndex.put(2131297208, 12);
        sViewIdToIndex.put(2131297201, 13);
        sViewIdToIndex.put(2131300577, 14);
        sViewIdToIndex.put(2131297209, 15);
    }

    public ActivityVochatStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewIdToIndex));
    }
    private ActivityVochatStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters. For example, id
        // 2131297198 maps to slot 3, so bindings[3] becomes the first ImageView argument; a view
        // of another type in that slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[12]
            , (com.cynenex.vochat.widget.SvgaPoolView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[14]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root so it
        // can be found from that view later.
        setRootTag(root);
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
        // Nothing is written to any view, because no expressions are bound; clearing the flags is
        // all this pass does, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
