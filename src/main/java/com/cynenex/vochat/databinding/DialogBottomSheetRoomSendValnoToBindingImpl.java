/*
 * Creates the send bottom-sheet binding from an inflated root. mapBindings fills a sixteen-slot
 * array with the ConstraintLayout root in slot 0 and the fifteen ids of sViewsWithIds in slots 1
 * to 15. The private constructor casts every slot except 0 to its view type and passes them in the
 * base class's parameter order; the root is cast only so its tag can be cleared. After storing the
 * binding on the root it calls invalidateAll, and since executeBindings sets no view values, a
 * rebind only clears mDirtyFlags.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class DialogBottomSheetRoomSendValnoToBindingImpl extends DialogBottomSheetRoomSendValnoToBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index is the slot mapBindings fills for that id. For example, btnSend at 9 becomes
        // bindings[9], which is the first view argument below.
        sViewsWithIds.put(R.id.ivRule, 1);
        sViewsWithIds.put(R.id.rgTab, 2);
        sViewsWithIds.put(R.id.rbRoom, 3);
        sViewsWithIds.put(R.id.rbWorld, 4);
        sViewsWithIds.put(R.id.tvCoins, 5);
        sViewsWithIds.put(R.id.rvCoins, 6);
        sViewsWithIds.put(R.id.tvQuantity, 7);
        sViewsWithIds.put(R.id.rvQuantity, 8);
        sViewsWithIds.put(R.id.btnSend, 9);
        sViewsWithIds.put(R.id.vLine, 10);
        sViewsWithIds.put(R.id.ivCoins, 11);
        sViewsWithIds.put(R.id.tvBalance, 12);
        sViewsWithIds.put(R.id.tvRecharge, 13);
        sViewsWithIds.put(R.id.ivDetail, 14);
        sViewsWithIds.put(R.id.topEmptyView, 15);
    }

    public DialogBottomSheetRoomSendValnoToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogBottomSheetRoomSendValnoToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or the constructor throws
        // ClassCastException. Slot order and argument order differ: ivRule in slot 1 is the fourth
        // view argument, and vLine in slot 10 is the last.
        super(bindingComponent, root, 0
            , (QMUIAlphaButton) bindings[9]
            , (ImageView) bindings[11]
            , (QMUIAlphaImageButton) bindings[14]
            , (QMUIAlphaImageButton) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (View) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (QMUIAlphaTextView) bindings[13]
            , (View) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 under the lock marks one pending rebind; requestRebind then schedules
                // executeBindings, which clears it.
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
