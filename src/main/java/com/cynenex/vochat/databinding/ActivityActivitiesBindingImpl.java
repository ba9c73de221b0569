/*
 * Concrete binding for the activities layout. The static id table tells mapBindings which array
 * slot each view with an id lands in, and the constructor casts those slots into the base fields.
 * One dirty-flag word tracks whether a rebind is pending. The layout declares no variables, so
 * executeBindings only clears that word.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityActivitiesBindingImpl extends ActivityActivitiesBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.family_group_activities_container_ll, 1);
        VIEW_IDS.put(R.id.top_bar, 2);
    }

    public ActivityActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, and the two ids registered above at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private ActivityActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (QMUITopBarLayout) bindings[2]);
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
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
        // Reports every variable id as set without storing anything.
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
            this.dirtyFlags = 0;
        }
    }
}
