/*
 * Binds the wealth footer layout. Four setting items and a text view are found by id into a
 * six-slot array, cast, and passed to FragmentLevelWealthFooterBinding, while the root
 * QMUILinearLayout fills slot 0. Binding passes have no data to apply, so they only clear the
 * dirty flag that invalidateAll sets.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLevelWealthFooterBindingImpl extends FragmentLevelWealthFooterBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 means pending until invalidateAll sets 0x1; it is always accessed under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    static {
        // Slots follow the order of registration: gift 1, noble 2, driver 3, header 4, text 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_send_gift, 1);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_buy_noble, 2);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_buy_driver, 3);
        sViewsWithIds.put(com.cynenex.vochat.R.id.fg_buy_header, 4);
        sViewsWithIds.put(com.cynenex.vochat.R.id.textView, 5);
    }

    public FragmentLevelWealthFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentLevelWealthFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants driver, header, noble, gift, then text, so the slots passed
        // are 3, 4, 2, 1, 5. Reordering the table above means updating these indices, since all
        // four items share one type and a wrong index would still compile.
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.widget.SettingItemView) bindings[3]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[4]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[2]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]).setTag(null);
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
            // Any nonzero value, including the initial -1, counts as pending.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
