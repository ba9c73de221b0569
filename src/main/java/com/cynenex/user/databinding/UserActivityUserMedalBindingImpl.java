/*
 * Creates the medal screen's binding from an inflated tree, mapping four view ids to slots 1 to 4
 * and the root to slot 0. The private constructor casts each slot into a field. Rebinding only
 * toggles mDirtyFlags because nothing is bound.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityUserMedalBindingImpl extends UserActivityUserMedalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // fl_user_activity_medal gets slot 4 even though it is the third constructor argument, so
        // the private constructor reads bindings[4] for flUserActivityMedal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_user_medal_bg_iv, 1);
        sViewsWithIds.put(R.id.ac_user_medal_star_iv, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.fl_user_activity_medal, 4);
    }

    public UserActivityUserMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserActivityUserMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 must be a QMUIWindowInsetLayout2 or its cast throws
        // ClassCastException; its plain tag is then cleared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // There is nothing to bind, so executing only clears every dirty bit, which makes
        // hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
