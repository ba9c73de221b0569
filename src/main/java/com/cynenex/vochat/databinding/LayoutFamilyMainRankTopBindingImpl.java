/*
 * Binds the family main rank top layout by resolving the root plus twenty-five id-tagged views
 * into a 26-slot array and passing them, cast to their widget types, to the superclass
 * constructor. The binding holds no variables and observes no fields, so its only state is the
 * dirty flag word: the constructor sets it to 1 through invalidateAll, and executeBindings clears
 * it without touching any view.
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

public class LayoutFamilyMainRankTopBindingImpl extends LayoutFamilyMainRankTopBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299721, 1);
        sViewsWithIds.put(2131299722, 2);
        sViewsWithIds.put(2131299723, 3);
        sViewsWithIds.put(2131299718, 4);
        sViewsWithIds.put(2131299719, 5);
        sViewsWithIds.put(2131299717, 6);
        sViewsWithIds.put(2131300744, 7);
        sViewsWithIds.put(2131300721, 8);
        sViewsWithIds.put(2131300696, 9);
        sViewsWithIds.put(2131299724, 10);
        sViewsWithIds.put(2131299663, 11);
        sViewsWithIds.put(2131300713, 12);
        sViewsWithIds.put(2131300745, 13);
        sViewsWithIds.put(2131300722, 14);
        sViewsWithIds.put(2131300697, 15);
        sViewsWithIds.put(2131299725, 16);
        sViewsWithIds.put(2131299664, 17);
        sViewsWithIds.put(2131300714, 18);
        sViewsWithIds.put(2131300746, 19);
        sViewsWithIds.put(2131300723, 20);
        sViewsWithIds.put(2131300698, 21);
        sViewsWithIds.put(2131299726, 22);
        sViewsWithIds.put(2131299665, 23);
        sViewsWithIds.put(2131300715, 24);
        sViewsWithIds.put(2131299720, 25);
    }

    public LayoutFamilyMainRankTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root in slot 0 plus slots 1 to 25 from the id table; mapBindings fills each
        // slot with the view carrying the matching id, and the null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private LayoutFamilyMainRankTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the type of the view stored in that slot; slots 7 to 12, 13 to 18 and 19 to 24 repeat
        // one pattern, with a ConstraintLayout at 10, 16 and 22, an ImageView at 11, 17 and 23 and
        // TextViews in the other positions.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (ImageView) bindings[17]
                , (ImageView) bindings[23]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[25]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[24]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag so it can be looked up later from the view;
        // the root's own layout tag was cleared just before.
        setRootTag(root);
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
            // Any nonzero flag, including the 1 left by invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
