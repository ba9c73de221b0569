/*
 * Binds the bottom gift panel. The public constructor has mapBindings walk the root and place 32
 * id'd views in slots 1 to 32, with the custom intercepting FrameLayout root in slot 0. The
 * private constructor casts all 33 slots and passes them to the superclass in its parameter order,
 * which differs from slot order. The panel mixes platform widgets, RecyclerViews, a ViewPager2, an
 * SVGA player and app-specific gift widgets. There are no variables or observed fields, so the
 * binding lifecycle reduces to one dirty bit under the instance lock, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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
import com.cynenex.vochat.activity.room_new.gift.widget.GiftBannerLayout;
import com.cynenex.vochat.activity.room_new.gift.widget.GiftIndicator;
import com.cynenex.vochat.activity.room_new.gift.widget.RandomGiftLayout;
import com.cynenex.vochat.widget.CustomInterceptTouchInvokeFrameLayout;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogGiftBottomBindingImpl extends DialogGiftBottomBinding {

    /**
     * Id table with 32 entries in slots 1 to 32. Each slot number must match the index the private
     * constructor reads for that view's parameter.
     */
    @Nullable
    public static final SparseIntArray giftBottomViewIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor calls invalidateAll, then 1 until executeBindings runs, then
     * 0.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        giftBottomViewIds.put(R.id.ll_gift_dialog_ad, 1);
        giftBottomViewIds.put(R.id.dgGiftSpecialFl, 2);
        giftBottomViewIds.put(R.id.tv_gift_dialog_special_desc, 3);
        giftBottomViewIds.put(R.id.tv_gift_ring_dialog_special_desc, 4);
        giftBottomViewIds.put(R.id.dg_gift_tag_banner_layout, 5);
        giftBottomViewIds.put(R.id.layout_random_gift, 6);
        giftBottomViewIds.put(R.id.space_between, 7);
        giftBottomViewIds.put(R.id.dg_gift_layout_select_all_ib, 8);
        giftBottomViewIds.put(R.id.dg_gift_layout_select_all_bg_svga, 9);
        giftBottomViewIds.put(R.id.dg_gift_layout_select_all_user_rv, 10);
        giftBottomViewIds.put(R.id.dg_gift_layout_select_container, 11);
        giftBottomViewIds.put(R.id.dg_gift_layout_rg, 12);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_vp2, 13);
        giftBottomViewIds.put(R.id.dg_gift_layout_package_empty, 14);
        giftBottomViewIds.put(R.id.dg_gift_layout_balance_tv, 15);
        giftBottomViewIds.put(R.id.dg_gift_layout_recharge_tv, 16);
        giftBottomViewIds.put(R.id.dg_gift_layout_select_count_container, 17);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_send_ib, 18);
        giftBottomViewIds.put(R.id.dg_gift_layout_select_count_tv, 19);
        giftBottomViewIds.put(R.id.dg_gift_layout_select_count_up_iv, 20);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_vip_open_tv, 21);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_all_container, 22);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_all_mic_container, 23);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_all_mic_iv, 24);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_all_mic_check_iv, 25);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_all_mic_tv, 26);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_all_divider, 27);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_all_member_container, 28);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_all_member_iv, 29);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_all_member_check_iv, 30);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_all_member_tv, 31);
        giftBottomViewIds.put(R.id.dg_gift_layout_gift_dialog_count_rv, 32);
    }

    public DialogGiftBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 must equal the highest slot plus one; the highest is 32, for
        // dg_gift_layout_gift_dialog_count_rv.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, giftBottomViewIds));
    }

    private DialogGiftBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the superclass's order: the balance TextView at slot 15 is the first
        // view argument and the root in slot 0 is the nineteenth. Swapping two casts of different
        // types throws ClassCastException. Swapping two of the same type passes the wrong view
        // without any error.
        super(bindingComponent, root, 0
                , (TextView) bindings[15]
                , (FrameLayout) bindings[22]
                , (View) bindings[27]
                , (ImageView) bindings[30]
                , (ConstraintLayout) bindings[28]
                , (ImageView) bindings[29]
                , (TextView) bindings[31]
                , (ImageView) bindings[25]
                , (ConstraintLayout) bindings[23]
                , (ImageView) bindings[24]
                , (TextView) bindings[26]
                , (RecyclerView) bindings[32]
                , (Button) bindings[18]
                , (Button) bindings[21]
                , (ViewPager2) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (GiftIndicator) bindings[12]
                , (CustomInterceptTouchInvokeFrameLayout) bindings[0]
                , (SVGAImageView) bindings[9]
                , (ImageButton) bindings[8]
                , (RecyclerView) bindings[10]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[17]
                , (AppCompatTextView) bindings[19]
                , (AppCompatImageView) bindings[20]
                , (FrameLayout) bindings[2]
                , (GiftBannerLayout) bindings[5]
                , (RandomGiftLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (Space) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the plain tag on rootLayout, then setRootTag attaches this binding to root for
        // later lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit this binding uses. requestRebind then schedules executeBindings
            // rather than running it inline.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; there is no field to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so any change report is ignored and this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            // Nothing else is applied to the views.
            dirtyFlags = 0L;
        }
    }

}
