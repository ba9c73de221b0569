/*
 * Wires the coin dialog layout to its binding. mapBindings collects ten slots: a
 * QMUIWindowInsetLayout2 root in slot 0 and nine id'd views in slots 1 to 9. The private
 * constructor casts them into the base signature, and the dirty-flag methods form an empty rebind
 * cycle.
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
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class DialogGuiCoinNewBindingImpl extends DialogGuiCoinNewBinding {

    @Nullable
    public static final SparseIntArray guiCoinNewViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        guiCoinNewViewIds.put(R.id.dg_gui_new_container, 1);
        guiCoinNewViewIds.put(R.id.dg_gui_coin_new_icon_iv, 2);
        guiCoinNewViewIds.put(R.id.dg_gui_coin_new_container, 3);
        guiCoinNewViewIds.put(R.id.dg_gui_coin_new_nickname_tv, 4);
        guiCoinNewViewIds.put(R.id.dg_gui_coin_new_sex_iv, 5);
        guiCoinNewViewIds.put(R.id.dg_gui_coin_new_country_iv, 6);
        guiCoinNewViewIds.put(R.id.dg_gui_coin_new_descr_tv, 7);
        guiCoinNewViewIds.put(R.id.dg_gui_coin_new_enter_btn, 8);
        guiCoinNewViewIds.put(R.id.dg_gui_coin_new_cancel_ib, 9);
    }

    public DialogGuiCoinNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots means slot 0 for the root plus the nine ids in guiCoinNewViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, guiCoinNewViewIds));
    }

    private DialogGuiCoinNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The first argument is slot 9, the cancel button cast to QMUIAlphaImageButton, and the
        // last is slot 1, dg_gui_new_container. Slot 0 is not passed here because the base has no
        // parameter for the inset layout.
        super(bindingComponent, root, 0
                , (QMUIAlphaImageButton) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (BasicQMUIAlphaButton) bindings[8]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[1]
        );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // The root's plain tag has just been cleared through its slot-0 reference. setRootTag then
        // attaches this binding to root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only bit this class sets.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            // After this, hasPendingBindings returns false. No view property is set.
            dirtyFlags = 0L;
        }
    }

}
