/*
 * Finds the seven identified views of the other-method verification layout and passes them to the
 * abstract holder. The public constructor fills an eight-slot array through mapBindings with
 * sViewsWithIds. The private one then casts the slots, registers the binding on the root and marks
 * it dirty. The only state that changes afterward is mDirtyFlags, guarded by a lock on this.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.cynenex.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityOtherVerifyBindingImpl extends UserActivityOtherVerifyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds
        ;
    static {
        // Slot 0 is the root, so the seven ids use slots 1 to 7 and the array holds 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_verify_login_facebook_login_lb, 1);
        sViewsWithIds.put(R.id.ac_bind_other_method_title_tv, 2);
        sViewsWithIds.put(R.id.ac_bind_other_method_title_suffix_tv, 3);
        sViewsWithIds.put(R.id.ac_bind_other_method_container_rv, 4);
        sViewsWithIds.put(R.id.ac_bind_other_method_appeal_container, 5);
        sViewsWithIds.put(R.id.ac_bind_other_method_appeal_tv, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
    }

    public UserActivityOtherVerifyBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, sViewsWithIds));
    }
    private UserActivityOtherVerifyBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
             Object[] bindings) {
        // The casts run 5, 6, 4, 3, 2, 1, 7. That way the appeal container, appeal text, list,
        // suffix, title, login button and top bar match the holder's parameters.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (QMUIAlphaTextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LoginButton) bindings[1]
            , (QMUITopBarLayout) bindings[7]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view before scheduling the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, consistent with the locked writes elsewhere in this class.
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
        // Returns false because no observable is tracked and the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
