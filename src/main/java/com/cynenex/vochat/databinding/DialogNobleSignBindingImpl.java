/*
 * Builds the concrete binding for the layout: it maps view ids to slots, fills a seventeen-slot
 * array from the inflated hierarchy and casts the slots into the parent's fields. It has one
 * binding to apply: when the dirty bit is set, executeBindings passes rootLayout to the
 * setAutoScale adapter. invalidateAll sets the bit and schedules the rebind, so the adapter runs
 * on the first pass after construction and again after each later invalidateAll.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.talverel.common.binding.adapter.ViewBindingAdapters;

public class DialogNobleSignBindingImpl extends DialogNobleSignBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 2 because slot 0 is the root, and slot 1, the view that
        // executeBindings writes to, is located by its binding tag rather than by id.
        sViewsWithIds.put(R.id.dg_user_sign_in_bg_iv, 2);
        sViewsWithIds.put(R.id.dg_noble_sign_faq_ib, 3);
        sViewsWithIds.put(R.id.dg_noble_sign_identity_tv, 4);
        sViewsWithIds.put(R.id.dg_noble_sign_sign_rv, 5);
        sViewsWithIds.put(R.id.dg_noble_sign_count_container, 6);
        sViewsWithIds.put(R.id.dg_noble_sign_divider_start_vi, 7);
        sViewsWithIds.put(R.id.dg_noble_sign_count_tv, 8);
        sViewsWithIds.put(R.id.dg_noble_sign_divider_end_vi, 9);
        sViewsWithIds.put(R.id.dg_noble_sign_sign_in_btn, 10);
        sViewsWithIds.put(R.id.dg_noble_sign_tips_tv, 11);
        sViewsWithIds.put(R.id.dg_noble_sign_success_tv, 12);
        sViewsWithIds.put(R.id.dg_noble_sign_success_svga, 13);
        sViewsWithIds.put(R.id.dg_noble_sign_success_prize_hint_tv, 14);
        sViewsWithIds.put(R.id.dg_noble_sign_identity_iv, 15);
        sViewsWithIds.put(R.id.dg_noble_sign_cancel_ib, 16);
    }

    public long mDirtyFlags = -1L;

    public DialogNobleSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 17 slots: the root at 0, the tagged layout at 1 and fifteen ids at 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private DialogNobleSignBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[7]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]

        );

        // The binding tag served mapBindings in finding slot 1, so it is cleared once the view is
        // held in rootLayout.
        this.rootLayout.setTag(null);


        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, then acted on outside it, so an
        // invalidateAll arriving during the work sets the bit again and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, and the initial -1 also has bit 0x1 set, so the
        // first execution always reaches this call with the arguments "width" and 1.4f.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setAutoScale(this.rootLayout, "width"
                    , 1.4f);
        }
    }
}
