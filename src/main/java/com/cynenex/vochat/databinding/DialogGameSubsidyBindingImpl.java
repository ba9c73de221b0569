/*
 * Builds the subsidy dialog binding. mapBindings fills nine slots from the root and
 * subsidyViewIds, and the private constructor casts them into the base class's parameter order.
 * The dirty-flag methods then run an empty rebind cycle, since there are no variables to apply.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class DialogGameSubsidyBindingImpl extends DialogGameSubsidyBinding {

    @Nullable
    public static final SparseIntArray subsidyViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        subsidyViewIds.put(R.id.cl_game_subsidy_content, 1);
        subsidyViewIds.put(R.id.iv_dialog_subsidy_bg, 2);
        subsidyViewIds.put(R.id.tv_dialog_coin_subsidy_title, 3);
        subsidyViewIds.put(R.id.tv_dialog_coin_subsidy_content, 4);
        subsidyViewIds.put(R.id.iv_dialog_coin_subsidy, 5);
        subsidyViewIds.put(R.id.tv_game_subsidy, 6);
        subsidyViewIds.put(R.id.iv_dialog_game_subsidy_icon, 7);
        subsidyViewIds.put(R.id.iv_game_subsidy_close, 8);
    }

    public DialogGameSubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 is root slot 0 plus the ids in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, subsidyViewIds));
    }

    private DialogGameSubsidyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the base signature, not slot order. Slot 1 (cl_game_subsidy_content)
        // comes first and slot 0 comes second as rootLayout. Slot 8 (iv_game_subsidy_close) is
        // cast to AppCompatImageView for ivgamesubsidyclose.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this returns false and
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty bit. No view is written, so a scheduled rebind leaves the views as
        // the caller last set them.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
