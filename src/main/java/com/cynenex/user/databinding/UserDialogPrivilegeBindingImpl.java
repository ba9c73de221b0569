/*
 * Ties the privilege dialog layout to its base class fields and computes no values. The public
 * constructor has mapBindings collect seven views: six by id, plus the ConstraintLayout root by
 * tag. The private constructor passes six of them up, clears the root's tag and calls
 * invalidateAll. After the first executeBindings clears mDirtyFlags, hasPendingBindings reports
 * false until invalidateAll runs again.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserDialogPrivilegeBindingImpl extends UserDialogPrivilegeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privilege_title, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.privilege_vp, 3);
        sViewsWithIds.put(R.id.privilege_des, 4);
        sViewsWithIds.put(R.id.img_indicator, 5);
        sViewsWithIds.put(R.id.equity_ok_btn, 6);
    }

    // dirty flag
    public long mDirtyFlags = -1;

    public UserDialogPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UserDialogPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in base class order 6, 2, 5, 4, 1, 3; bindings[2] is cast to
        // LinearLayoutCompat and must be that type in the layout.
        super(bindingComponent, root, 0
                , (QMUIAlphaButton) bindings[6]
                , (LinearLayoutCompat) bindings[2]
                , (MagicIndicator) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (Banner) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaching the binding to the root lets it be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Takes no variable yet reports true for every id.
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
