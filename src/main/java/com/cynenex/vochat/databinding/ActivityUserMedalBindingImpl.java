/*
 * Binds the medal screen layout. A static table gives each looked-up view id a slot, mapBindings
 * fills an array of seven slots from the root view, and the private constructor casts slots 1 to 6
 * into the base class fields while slot 0 holds the root. After that, a single dirty flag guarded
 * by the instance lock records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityUserMedalBindingImpl extends ActivityUserMedalBinding  {

    @Nullable
    public static final android.util.SparseIntArray medalViewIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0; for example
        // R.id.headerImage goes to slot 2 and ends up in badgeImage.
        medalViewIds = new android.util.SparseIntArray();
        medalViewIds.put(R.id.backImage, 1);
        medalViewIds.put(R.id.headerImage, 2);
        medalViewIds.put(R.id.tabIndicator, 3);
        medalViewIds.put(R.id.viewPager, 4);
        medalViewIds.put(R.id.actionButton, 5);
        medalViewIds.put(R.id.topBar, 6);
    }

    public ActivityUserMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one more than the highest slot index, 6, so every mapped view fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, medalViewIds));
    }
    private ActivityUserMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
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
