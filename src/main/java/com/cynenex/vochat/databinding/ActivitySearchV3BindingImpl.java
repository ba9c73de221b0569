/*
 * Binds the search screen's layout to typed view references. A static table gives each view id a
 * slot in the array that mapBindings fills, and the constructor passes those views to the parent
 * in its parameter order. A single dirty flag records whether a rebind is pending. The class
 * declares no variables or observed fields, so invalidateAll only raises the flag and
 * executeBindings only lowers it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySearchV3BindingImpl extends ActivitySearchV3Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_search_v3_search_rl, 2);
        sViewsWithIds.put(R.id.ac_search_v3_search_edt, 3);
        sViewsWithIds.put(R.id.ac_search_v3_cancle_tv, 4);
        sViewsWithIds.put(R.id.ac_search_v3_cancle_ibtn, 5);
        sViewsWithIds.put(R.id.ac_search_top_divider_iv, 6);
        sViewsWithIds.put(R.id.ac_search_v3_container_mci, 7);
        sViewsWithIds.put(R.id.ac_adress_viewpager, 8);
    }

    public ActivitySearchV3BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 9 slots: the eight ids in the table plus slot 0 for the root layout.
        // Adding an id without raising this count leaves the new view's slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                null, sViewsWithIds));
    }

    private ActivitySearchV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, which is why slot
        // 8 comes first. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ViewPager2) bindings[8]
                , (ImageView) bindings[6]
                , (QMUIAlphaImageButton) bindings[5]
                , (QMUIAlphaTextView) bindings[4]
                , (MagicIndicator) bindings[7]
                , (EditText) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (QMUITopBarLayout) bindings[1]
        );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules a later pass that ends in executeBindings, which clears the flag
        // again.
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
        // Nothing is bound from variables, so a pass only clears the flag; hasPendingBindings then
        // reports false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
