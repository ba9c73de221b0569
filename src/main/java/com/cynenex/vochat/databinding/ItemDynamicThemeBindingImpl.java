/*
 * Concrete binding for the dynamic theme item. It maps six child ids into slots 1 to 6 of a
 * seven-slot array, with the root at slot 0, and passes the children to the base constructor in
 * its parameter order. The root is cast to QMUIAlphaConstraintLayout and its tag cleared. The
 * constructor then links the binding and calls invalidateAll. The single dirty flag is the only
 * state, cleared by executeBindings.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

public class ItemDynamicThemeBindingImpl extends ItemDynamicThemeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Put order fixes the slots: theme image 1, dynamic view 2, dynamic button 3, user button
        // 4, review button 5, time text 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_theme_ri_theme, 1);
        sViewsWithIds.put(R.id.item_theme_ri_theme_dynamic, 2);
        sViewsWithIds.put(R.id.item_theme_ri_theme_dynamic_btn, 3);
        sViewsWithIds.put(R.id.item_theme_user, 4);
        sViewsWithIds.put(R.id.item_theme_review, 5);
        sViewsWithIds.put(R.id.item_theme_time_tv, 6);
    }

    public long mDirtyFlags = -1L;

    public ItemDynamicThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemDynamicThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The review button comes from slot 5 but is passed first, and the user button from slot 4
        // is passed last.
        super(bindingComponent, root, 0, (Button) bindings[5], (RoundImageView) bindings[1], (SVGAImageView) bindings[2], (ImageButton) bindings[3], (TextView) bindings[6], (Button) bindings[4]);
        // Requires the layout root to be a QMUIAlphaConstraintLayout; any other root type throws
        // ClassCastException here.
        QMUIAlphaConstraintLayout boxView0 = (QMUIAlphaConstraintLayout) bindings[0];
        boxView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Sets the flag to 1, then asks for a rebind.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Read under the same lock that invalidateAll and executeBindings write under.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every local field id returns false, since none are observed.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Always reports success without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flag; this layout binds no expressions.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
