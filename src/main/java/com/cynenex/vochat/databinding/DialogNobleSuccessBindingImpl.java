/*
 * Binds the noble success dialog. mapBindings fills seven slots from the view tree, the id-mapped
 * views go to the superclass fields, and one dirty bit triggers a width scaling of the inner
 * ConstraintLayout. No variables or observables are bound, so work happens only after construction
 * or invalidateAll.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.binding.adapter.ViewBindingAdapters;

public class DialogNobleSuccessBindingImpl extends DialogNobleSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mRootLayout;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_badge, 2);
        sViewsWithIds.put(R.id.icon_opened, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }


    public DialogNobleSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the two tagged containers plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DialogNobleSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: for example, slot
        // 5 (tv_title) is the second view argument and slot 3 (icon_opened) becomes ivEffect.
        super(bindingComponent
                , root
                , 0
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (QMUIAlphaButton) bindings[6]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
        );
        QMUIWindowInsetLayout insetLayout = (QMUIWindowInsetLayout) bindings[0];
        insetLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[1];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the scaling runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

        // Returns true for any id without storing anything, because the binding has no variable
        // fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so a concurrent invalidateAll sets a
            // flag that the next pass sees.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs only when bit 0 was set, that is after construction or invalidateAll; any
            // other pass leaves the layout's scale untouched.
            ViewBindingAdapters.setAutoScale(this.mRootLayout, "width", 1.3f);
        }
    }

}
