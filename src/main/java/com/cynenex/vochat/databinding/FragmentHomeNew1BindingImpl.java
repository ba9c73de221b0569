/*
 * Binds the home screen layout's views to the fields of FragmentHomeNew1Binding. A static table
 * maps each view id to a slot, mapBindings fills an eight-slot array from the inflated tree, and
 * the private constructor casts each slot to its widget type. No layout variables or observable
 * fields are handled, so the binding cycle only sets and clears one dirty bit. invalidateAll sets
 * the bit and schedules a pass, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeNew1BindingImpl extends FragmentHomeNew1Binding  {

    /**
     * Maps each view id to its index in the bindings array. Indices 1 to 7 are used and 0 holds
     * the root, which is why mapBindings is asked for 8 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so a fresh instance counts as pending. The constructor's
     * invalidateAll narrows it to 0x1, and it is read and written only under the instance lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_home_top_bg_view, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_home_new_change_mic, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_home_new_calendar_ib, 3);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_home_new_search_ib, 4);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_home_new_vp2, 5);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_home_new_sign, 6);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_home_new_sign_iv, 7);
    }

    public FragmentHomeNew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentHomeNew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot numbers; for example, slot
        // 3 is passed before slot 2. Each cast must match the widget registered for that id above,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.view.View) bindings[1]
            );
        ((com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass sees a complete binding.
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
        // There are no variables, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values need to reach the views, so a pass only clears the flag;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }
}
