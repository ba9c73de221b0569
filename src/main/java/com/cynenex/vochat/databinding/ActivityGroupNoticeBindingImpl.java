/*
 * Connects the group notice layout to its binding. Ten layout ids are mapped to slots 1 to 10, and
 * the root sits at slot 0. The constructor casts each slot to its view type, passes the views to
 * the superclass, tags the root and marks the binding dirty. The dirty flag, guarded by this
 * object's lock, is the state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityGroupNoticeBindingImpl extends ActivityGroupNoticeBinding  {

    /**
     * Covers the author row and texts, the date texts, the divider, the editor, the limit text and
     * the top bar. Changing a slot number here must be matched by the index used in the
     * constructor casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.family_group_announcement_author_cl, 1);
        sViewsWithIds.put(R.id.family_group_announcement_author_ll, 2);
        sViewsWithIds.put(R.id.family_group_announcement_author_tv, 3);
        sViewsWithIds.put(R.id.family_group_announcement_author_value_tv, 4);
        sViewsWithIds.put(R.id.family_group_announcement_date_tv, 5);
        sViewsWithIds.put(R.id.family_group_announcement_date_value_tv, 6);
        sViewsWithIds.put(R.id.family_group_notice_line_view, 7);
        sViewsWithIds.put(R.id.family_group_announcement_editor_tv, 8);
        sViewsWithIds.put(R.id.family_group_announcement_editor_limit_tv, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
    }

    public ActivityGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. So slot 9 (the
        // limit TextView) is passed before slot 8 (the EditText), and slot 7 (the divider View)
        // comes after both.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[10]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 1 is the only value this class writes
                // besides 0.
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

    /**
     * No observable fields are registered, so a field change is never reported as needing a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
