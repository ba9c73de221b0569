/*
 * Scans an item layout with a root ConstraintLayout for its child views and passes them to the
 * superclass. It also keeps a dirty flag that invalidateAll sets and executeBindings clears. No
 * data is ever bound, so a rebind only resets that flag.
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

public class ActivityUserCenterItemGiftBindingImpl extends ActivityUserCenterItemGiftBinding  {

    /**
     * Three ids map to slots 1 to 3. The root is not listed because mapBindings always puts it in
     * slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297030, 1);
        sViewsWithIds.put(2131297033, 2);
        sViewsWithIds.put(2131297032, 3);
    }

    /**
     * -1 sets all bits, so hasPendingBindings reports true from construction onward until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserCenterItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 for the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityUserCenterItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, from the second listed id, becomes iconView, slot 3 becomes titleView, and slot
        // 0, the root, becomes rootLayout. Swapping ids in the map would change which field gets
        // which view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Clears the root's plain tag, which mapBindings read while scanning, before setRootTag
        // ties this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed last so the rebind it requests sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so scheduling cannot block while another thread
        // holds it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. Here only bit 1 is ever set after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset is all this method does, so a requested rebind completes at once.
            mDirtyFlags = 0;
        }
    }
}
