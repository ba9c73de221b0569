/*
 * Creates the treasure-box bottom-sheet binding. mapBindings fills an array with the root in slot
 * 0 and the five ids of sViewsWithIds in slots 1 to 5, and the private constructor casts them to
 * ViewPager2, MagicIndicator, SVGAImageView, ImageView and QMUILinearLayout for the base class.
 * Afterwards it clears the root's tag, stores the binding on the root and invalidates it. No view
 * values are bound, so executeBindings only resets mDirtyFlags to 0.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.opensource.svgaplayer.SVGAImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class DialogBottomSheetRoomTreasureBoxBindingImpl extends DialogBottomSheetRoomTreasureBoxBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_bottom_sheet_room_treasure_box_title_bg, 1);
        sViewsWithIds.put(R.id.dg_bottom_sheet_room_treasure_box_mic, 2);
        sViewsWithIds.put(R.id.dg_bottom_sheet_room_treasure_box_svga, 3);
        sViewsWithIds.put(R.id.dg_bottom_sheet_room_box_vp2, 4);
        sViewsWithIds.put(R.id.QMUILinearLayout3, 5);
    }

    public DialogBottomSheetRoomTreasureBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogBottomSheetRoomTreasureBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the pager from slot 4 comes second and the
        // title image from slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ViewPager2) bindings[4]
            , (MagicIndicator) bindings[2]
            , (SVGAImageView) bindings[3]
            , (ImageView) bindings[1]
            , (QMUILinearLayout) bindings[5]
            );
        // rootLayout is usable here only because the base constructor has already set it from slot
        // 0.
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
            // Zero means nothing is pending, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
