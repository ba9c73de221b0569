/*
 * Fills the gift dialog binding's view references from an inflated layout without binding any
 * data. A static id-to-slot table drives ViewDataBinding.mapBindings, which walks the view tree
 * into a 33-slot array. The private constructor then casts each slot to the type the superclass
 * expects and passes the slots in the superclass's parameter order, which differs from slot order.
 * The remaining methods only track whether a rebind is pending; executeBindings clears that mark
 * and sets nothing on any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.gift.widget.CustomViewPage2Indicator;
import com.cynenex.vochat.activity.room_new.gift.widget.GiftBannerLayout;
import com.cynenex.vochat.widget.CustomInterceptTouchInvokeFrameLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class DialogGiftLayoutBindingImpl extends DialogGiftLayoutBinding {

    /**
     * Assigns each view id a slot from 1 to 32, with slot 0 reserved for the root. Trace for one
     * view: R.id.dg_gift_layout_gift_vp2 maps to 10, bindings[10] is cast to ViewPager2, passed as
     * giftVp2, and stored as giftViewPager.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dispatch, 1);
        sparseIntArray.put(R.id.dg_gift_layout_gift_bg_iv, 2);
        sparseIntArray.put(R.id.dg_gift_layout_gift_root_container, 3);
        sparseIntArray.put(R.id.dg_gift_layout_select_container, 4);
        sparseIntArray.put(R.id.dg_gift_layout_select_all_user_rv, 5);
        sparseIntArray.put(R.id.dg_gift_layout_select_all_bg_svga, 6);
        sparseIntArray.put(R.id.dg_gift_layout__select_all_ib, 7);
        sparseIntArray.put(R.id.dg_gift_layout_rg, 8);
        sparseIntArray.put(R.id.dg_gift_layout_gift_container, 9);
        sparseIntArray.put(R.id.dg_gift_layout_gift_vp2, 10);
        sparseIntArray.put(R.id.dg_gift_layout_gift_vp2_indicator, 11);
        sparseIntArray.put(R.id.dg_gift_layout_package_empty, 12);
        sparseIntArray.put(R.id.dg_gift_layout_balance_tv, 13);
        sparseIntArray.put(R.id.dg_gift_layout_recharge_tv, 14);
        sparseIntArray.put(R.id.dg_gift_layout_select_count_container, 15);
        sparseIntArray.put(R.id.dg_gift_layout_select_count_cl, 16);
        sparseIntArray.put(R.id.dg_gift_layout_select_count_tv, 17);
        sparseIntArray.put(R.id.dg_gift_layout_select_count_up_iv, 18);
        sparseIntArray.put(R.id.dg_gift_layout_gift_send_ib, 19);
        sparseIntArray.put(R.id.dg_gift_layout_gift_vip_open_tv, 20);
        sparseIntArray.put(R.id.dg_gift_layout_gift_all_container, 21);
        sparseIntArray.put(R.id.dg_gift_layout_gift_all_mic_container, 22);
        sparseIntArray.put(R.id.dg_gift_layout_gift_all_mic_iv, 23);
        sparseIntArray.put(R.id.dg_gift_layout_gift_all_mic_tv, 24);
        sparseIntArray.put(R.id.dg_gift_layout_gift_all_mic_check_iv, 25);
        sparseIntArray.put(R.id.dg_gift_layout_gift_all_divider, 26);
        sparseIntArray.put(R.id.dg_gift_layout_gift_all_member_container, 27);
        sparseIntArray.put(R.id.dg_gift_layout_gift_all_member_iv, 28);
        sparseIntArray.put(R.id.dg_gift_layout_gift_all_member_tv, 29);
        sparseIntArray.put(R.id.dg_gift_layout_gift_all_member_check_iv, 30);
        sparseIntArray.put(R.id.dg_gift_layout_gift_dialog_count_rv, 31);
        sparseIntArray.put(R.id.dg_gift_tag_banner_layout, 32);
    }

    /**
     * A nonzero value means a pass is pending. The accessors touch it only under this object's
     * lock.
     */
    public long mDirtyFlags;

    public DialogGiftLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array size 33 must stay one above the largest slot in sViewsWithIds, 32. Otherwise
        // the banner layout at slot 32 would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    private DialogGiftLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The order here follows the superclass parameters, not slot numbers. For example,
        // balanceTv comes first but is slot 13, and dispatchView comes last but is slot 1. A wrong
        // index that has the same type would compile silently.
        super(bindingComponent, root, 0
                , (TextView) bindings[13]
                , (LinearLayout) bindings[21]
                , (View) bindings[26]
                , (ImageView) bindings[30]
                , (QMUILinearLayout) bindings[27]
                , (ImageView) bindings[28]
                , (TextView) bindings[29]
                , (ImageView) bindings[25]
                , (QMUILinearLayout) bindings[22]
                , (ImageView) bindings[23]
                , (TextView) bindings[24]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (RecyclerView) bindings[31]
                , (QMUILinearLayout) bindings[3]
                , (QMUIAlphaButton) bindings[19]
                , (Button) bindings[20]
                , (ViewPager2) bindings[10]
                , (CustomViewPage2Indicator) bindings[11]
                , (TextView) bindings[12]
                , (QMUIAlphaTextView) bindings[14]
                , (RadioGroup) bindings[8]
                , (CustomInterceptTouchInvokeFrameLayout) bindings[0]
                , (SVGAImageView) bindings[6]
                , (QMUIAlphaImageButton) bindings[7]
                , (RecyclerView) bindings[5]
                , (QMUILinearLayout) bindings[4]
                , (QMUIAlphaConstraintLayout) bindings[16]
                , (QMUILinearLayout) bindings[15]
                , (AppCompatTextView) bindings[17]
                , (AppCompatImageView) bindings[18]
                , (GiftBannerLayout) bindings[32]
                , (View) bindings[1]
        );
        // Sets every flag bit, and invalidateAll narrows the flags to bit 0 a few lines later.
        this.mDirtyFlags = -1L;
        // rootLayout is slot 0, the root view itself, so this clears the tag on the root view that
        // the inflater left there.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so the binding can be retrieved from the view. This has
        // to happen after the super call, which is what sets up the view fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, so any invalidation collapses to a single pending pass.
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports every variable id as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false afterwards. No
        // view receives a value here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
