/*
 * Holds the views of a dialog layout that declares no data variables, plus one dirty flag for the
 * rebind cycle. The public constructor has mapBindings collect the root and six id-tagged views
 * into a slot array, hands six of them to the superclass, then clears the root's tag, records the
 * binding on the root and requests the first rebind. invalidateAll sets the flag, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is set.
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

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DialogOpenValnoToEmptyBindingImpl extends DialogOpenValnoToEmptyBinding  {

    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 is the root, so the
     * six ids take slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvNickname, 2);
        sViewsWithIds.put(R.id.ivEmpty, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.btnOK, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
    }

    public DialogOpenValnoToEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6: the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogOpenValnoToEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order: slot 5 (btnOK) goes
        // first, slot 1 (clContent) second.
        super(bindingComponent, root, 0
            , (QMUIAlphaButton) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (QMUIRadiusImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
