/*
 * Binds a layout whose views all come from ids. The static table places 24 views in slots 1 to 24,
 * the root LinearLayout takes slot 0, and the constructor passes the cast views to
 * UserFragmentGoldBinding. There is no include and no observed field, so the local field count is
 * 0 and onFieldChange always returns false. With no expressions to evaluate, the binding cycle
 * only manages mDirtyFlags: invalidateAll sets flag 0 and schedules a pass, and executeBindings
 * clears it.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserFragmentGoldBindingImpl extends UserFragmentGoldBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id gets a fixed slot. R.id.tvRebase takes slot 24, the highest index, which is why
        // the array is sized 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_gold_bg_iv, 1);
        sViewsWithIds.put(R.id.fg_gold_prefix_tv, 2);
        sViewsWithIds.put(R.id.fg_gold_refresh, 3);
        sViewsWithIds.put(R.id.fg_gold_balance_tv, 4);
        sViewsWithIds.put(R.id.fg_gold_product_banner, 5);
        sViewsWithIds.put(R.id.tvInfluenceAccelerate, 6);
        sViewsWithIds.put(R.id.layoutCountTime, 7);
        sViewsWithIds.put(R.id.tvCountTimeTip, 8);
        sViewsWithIds.put(R.id.tvDays, 9);
        sViewsWithIds.put(R.id.tvDaysSpace, 10);
        sViewsWithIds.put(R.id.tvHours, 11);
        sViewsWithIds.put(R.id.tvHoursSpace, 12);
        sViewsWithIds.put(R.id.tvMinutes, 13);
        sViewsWithIds.put(R.id.tvMinutesSpace, 14);
        sViewsWithIds.put(R.id.tvSeconds, 15);
        sViewsWithIds.put(R.id.containerBottom, 16);
        sViewsWithIds.put(R.id.fg_gold_product_rv, 17);
        sViewsWithIds.put(R.id.emptyData, 18);
        sViewsWithIds.put(R.id.layoutBottom, 19);
        sViewsWithIds.put(R.id.fg_gold_contact_us_tv, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.fg_gold_recharge_friend_tv, 22);
        sViewsWithIds.put(R.id.layoutRebateRadio, 23);
        sViewsWithIds.put(R.id.tvRebase, 24);
    }

    public UserFragmentGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for includes, since no part of this layout is bound as a nested binding. The
        // 25 slots are index 0 for the root plus the 24 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private UserFragmentGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base constructor's parameter order, so
        // slots appear out of order, with 16 and 21 first. Each cast must match the layout's
        // element class; slot 5, for example, must be a com.youth.banner.Banner, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[16], (android.view.View) bindings[21]
                , (com.talverel.common.widget.PageLoadingView) bindings[18], (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1], (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[20]
                , (android.widget.TextView) bindings[2], (com.youth.banner.Banner) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17], (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[22]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3], (android.widget.LinearLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[15]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The line above clears the root's layout tag, which mapBindings has already read. This
        // line then stores the binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets flag 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists here, so this value and the initial all-ones value both simply
            // mean dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // With no child binding, this binding's own flags are the whole answer.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and nothing is stored; this class keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to route here. Returning false
        // requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass, since there are no expressions or child
            // bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
