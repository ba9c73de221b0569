/*
 * Resolves the theme layout's four ids into slots, casts them into the parent's parameter order
 * and tags the root. It starts with one pending rebind; since nothing is bound from variables, a
 * pass only clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityThemeNewBindingImpl extends ActivityThemeNewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots: pager 1, top bar 2, indicator 3, custom text 4. Slot 0 is the root, a
        // QMUIWindowInsetLayout2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_theme_new_viewpager, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ac_theme_new_indicator, 3);
        sViewsWithIds.put(R.id.ac_theme_new_custom, 4);
    }

    public ActivityThemeNewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the four ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private ActivityThemeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // The first two arguments take the highest slots: bindings[4] fills acThemeNewCustom and
        // bindings[3] fills indicator, matching the parent's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (MagicIndicator) bindings[3]
                , (ViewPager2) bindings[1]
                , (QMUITopBarLayout) bindings[2]
        );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer leaves the flag at -1; invalidateAll sets it to 1 and requests the
        // first pass.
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
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0){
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
    // dirty flag
    public long mDirtyFlags = -1L;
}
