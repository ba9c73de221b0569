/*
 * Concrete binding for an activity layout. mapBindings fills a 16-slot array from the root view,
 * the private constructor passes those slots to the superclass, and rebind state is one dirty-flag
 * word guarded by the instance lock. No view values are ever set, so executeBindings only clears
 * the flags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyCreateBindingImpl extends ActivityFamilyCreateBinding {

    /**
     * Fifteen id keys take slots 1 to 15, and slot 0 is the root, which gives the 16 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296558, 1);
        sViewsWithIds.put(2131296567, 2);
        sViewsWithIds.put(2131296559, 3);
        sViewsWithIds.put(2131296557, 4);
        sViewsWithIds.put(2131296562, 5);
        sViewsWithIds.put(2131296561, 6);
        sViewsWithIds.put(2131296560, 7);
        sViewsWithIds.put(2131296565, 8);
        sViewsWithIds.put(2131296564, 9);
        sViewsWithIds.put(2131296563, 10);
        sViewsWithIds.put(2131296555, 11);
        sViewsWithIds.put(2131296554, 12);
        sViewsWithIds.put(2131296553, 13);
        sViewsWithIds.put(2131296556, 14);
        sViewsWithIds.put(2131300577, 15);
    }

    /**
     * Holds every bit set until the constructor's invalidateAll replaces it with bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityFamilyCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other slots follow the ids in sViewsWithIds
    private ActivityFamilyCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as windowInsetLayout2, so that field and the view given to
        // the public constructor are the same object; slot 15 becomes topBarLayout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[15]
        );
        // Clears the root's plain tag through that field before setRootTag links the root to this
        // binding.
        this.windowInsetLayout2.setTag(null);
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
}
