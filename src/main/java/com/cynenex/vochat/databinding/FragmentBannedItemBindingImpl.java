/*
 * Concrete binding for the banned item layout: it locates its views by id once, passes them to the
 * parent, and keeps only a dirty flag, since the layout has no variables or observed fields.
 * Construction ends with invalidateAll, so the first executeBindings clears the flag, and
 * hasPendingBindings then reports false until the next invalidation.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class FragmentBannedItemBindingImpl extends FragmentBannedItemBinding {

    /**
     * Maps each view id to its slot, 1 through 7, in the array that mapBindings builds; slot 0 is
     * the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.card_view, 1);
        viewIdMap.put(R.id.first_text, 2);
        viewIdMap.put(R.id.second_text, 3);
        viewIdMap.put(R.id.third_text, 4);
        viewIdMap.put(R.id.fourth_text, 5);
        viewIdMap.put(R.id.avatar_image, 6);
        viewIdMap.put(R.id.banner_image, 7);
    }

    public FragmentBannedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: the root plus the seven ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private FragmentBannedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are filled by slot number, so viewIdMap and this argument order decide
        // which view each field holds, not the field names; for example, avatarImage receives slot
        // 1, the view with id card_view.
        super(bindingComponent, root, 0,
                (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6],
                (android.widget.TextView) bindings[7],
                (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (com.cynenex.vochat.widget.PrettyLayout) bindings[3],
                (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4],
                (android.widget.TextView) bindings[5]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object o) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
}
