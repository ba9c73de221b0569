/*
 * Maps eight views under root into slots and hands seven of them to ItemFamilyMainRankBinding,
 * whose fields then point at them. Slot 0 is a QMUIAlphaConstraintLayout, kept only long enough to
 * clear its tag. The dirty-flag methods keep ViewDataBinding's rebind cycle working, but a pass
 * writes nothing to the views.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFamilyMainRankBindingImpl extends ItemFamilyMainRankBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each entry pairs an id with a slot; for example, the id put with 1 ends up in rankText
        // and the id put with 7 in titleText, per the constructor below.
        viewIdMap .put(2131299336, 1);
        viewIdMap .put(2131299339, 2);
        viewIdMap .put(2131299337, 3);
        viewIdMap .put(2131299338, 4);
        viewIdMap .put(2131299335, 5);
        viewIdMap .put(2131299662, 6);
        viewIdMap .put(2131299334, 7);
    }

    public long dirtyFlags = -1;

    public ItemFamilyMainRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ItemFamilyMainRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot order 7, 5, 1, 3, 4, 2, 6 matches the base parameters titleText through
        // iconImage, not the order of viewIdMap.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cynenex.vochat.widget.PolygonImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        ((com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }
}
