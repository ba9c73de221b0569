/*
 * Binds the custom theme layout and declares one observable local field and one accepted variable
 * id for a CustomThemeViewModel. mapBindings fills thirteen slots from the id table, the
 * constructor casts and forwards them, and invalidateAll marks bit 0x2 to request a rebind. When
 * ViewDataBinding reports a change on local field 0, onFieldChange routes it to onChangeVm, which
 * sets bit 0x1. executeBindings clears both bits under the lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.vm.CustomThemeViewModel;

public class ActivityCustomThemeBindingImpl extends ActivityCustomThemeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_crop_bg, 2);
        sViewsWithIds.put(R.id.ac_custom_theme_riv, 3);
        sViewsWithIds.put(R.id.ac_custom_theme_border_qfl, 4);
        sViewsWithIds.put(R.id.ac_custom_theme_look_up_iv, 5);
        sViewsWithIds.put(R.id.ac_custom_hint_tv, 6);
        sViewsWithIds.put(R.id.ac_custom_purchase_days_ll, 7);
        sViewsWithIds.put(R.id.ac_custom_purchase_btn_rg, 8);
        sViewsWithIds.put(R.id.ac_custom_purchase_rb_3, 9);
        sViewsWithIds.put(R.id.ac_custom_purchase_rb_7, 10);
        sViewsWithIds.put(R.id.ac_custom_purchase_rb_30, 11);
        sViewsWithIds.put(R.id.ac_custom_theme_btn, 12);
    }

    public long mDirtyFlags = -1L;

    public ActivityCustomThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityCustomThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count, giving the superclass one observable slot, index 0,
        // which is the only case onFieldChange handles. Radio buttons are passed from slots 9, 11
        // and 10, so rb_3, rb_30 and rb_7 land in the parameters with the matching names.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.RadioGroup) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[10]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[4]
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (com.cynenex.vochat.widget.RoundImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2, the bit above the view-model change bit 0x1, so the flags can tell a full
            // invalidate apart from a model change.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 2 is recognised, and the argument is cast to CustomThemeViewModel.
        // Passing another object type with that id throws ClassCastException, and any other id
        // returns false.
        if (2 == variableId) {
            CustomThemeViewModel vm = (CustomThemeViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((CustomThemeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(CustomThemeViewModel Vm, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty. The OR keeps a 0x2 bit that is already set;
        // for example, flags of 0x2 become 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
