/*
 * Connects the family-update screen's inflated views to the fields of its abstract binding class
 * and tracks whether a rebind is pending. The public constructor has mapBindings collect the root
 * and four id-tagged views into a five-slot array. The private constructor then casts each slot
 * into the superclass fields. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock: invalidateAll marks it dirty and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.user.R;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityFamilyUpdateBindingImpl extends UserActivityFamilyUpdateBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids use
     * slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_family_update_container, 1);
        sViewsWithIds.put(R.id.ac_family_update_text_et, 2);
        sViewsWithIds.put(R.id.ac_family_update_text_length_tv, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public UserActivityFamilyUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the largest slot in sViewsWithIds, here 4, or storing that view
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserActivityFamilyUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VoChatInputView) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (QMUITopBarLayout) bindings[4]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
