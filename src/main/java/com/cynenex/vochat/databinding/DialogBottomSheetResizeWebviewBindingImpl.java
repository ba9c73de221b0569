/*
 * Creates the web-view bottom-sheet binding by letting mapBindings fill a nine-slot array, with
 * the root in slot 0 and the ids in sViewsWithIds in slots 1 to 8. The private constructor casts
 * each slot to the view type the base class expects, and the base class stores them in fields;
 * only after that can rootLayout be used to clear the root's tag. The binding is then attached to
 * the root view and invalidated. Since executeBindings writes no view values, a pending rebind
 * only clears mDirtyFlags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.ImageProgressView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class DialogBottomSheetResizeWebviewBindingImpl extends DialogBottomSheetResizeWebviewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_bottom_sheet_resize_wb_content_container, 1);
        sViewsWithIds.put(R.id.dg_bottom_sheet_resize_wb_progress_container, 2);
        sViewsWithIds.put(R.id.load_tips_iv, 3);
        sViewsWithIds.put(R.id.progress_vi, 4);
        sViewsWithIds.put(R.id.load_error_info_iv, 5);
        sViewsWithIds.put(R.id.progress_text_tv, 6);
        sViewsWithIds.put(R.id.tip_text, 7);
        sViewsWithIds.put(R.id.reload, 8);
    }

    public DialogBottomSheetResizeWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the eight ids mapped above plus the root slot. A new id needs a put with the
        // next index and a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogBottomSheetResizeWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (QMUIWindowInsetLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (ImageProgressView) bindings[4]
            , (QMUIAlphaTextView) bindings[8]
            , (TextView) bindings[7]
            );
        rootLayout.setTag(null);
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
