/*
 * Builds the CP rank binding from a nineteen-slot view array and keeps it in step with the
 * included header binding. mapBindings creates the header binding in slot 2 from the include
 * declared on slot 1. The private constructor passes the slots to the parent, links the header and
 * requests a first rebind. Invalidation, pending checks, execution and the lifecycle owner are all
 * forwarded to the header.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.talverel.common.widget.BlingTextView;
import com.talverel.common.widget.PageLoadingView;

public class UserFragmentCpRankBindingImpl extends UserFragmentCpRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the including LinearLayout and the header binding lands in slot 2, which is
        // why the private constructor casts bindings[2] to the header binding.
        sIncludes.setIncludes(1,
                new String[] {"user_fragment_cp_rank_header"},
                new int[] {2},
                new int[] {R.layout.user_fragment_cp_rank_header});
        // Slots 3 to 18 are filled by view id; with slots 0 to 2 taken by the root, the including
        // layout and the header binding, the array needs the 19 slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fg_cp_rank_refresh, 3);
        sViewsWithIds.put(R.id.fg_cp_rank_rv, 4);
        sViewsWithIds.put(R.id.fg_cp_rank_my_rank_cl, 5);
        sViewsWithIds.put(R.id.fg_cp_rank_rank_iv, 6);
        sViewsWithIds.put(R.id.fg_cp_rank_head_bg_1, 7);
        sViewsWithIds.put(R.id.fg_cp_rank_head_1, 8);
        sViewsWithIds.put(R.id.fg_cp_rank_connect_line, 9);
        sViewsWithIds.put(R.id.fg_cp_rank_lv_iv, 10);
        sViewsWithIds.put(R.id.fg_cp_rank_head_bg_2, 11);
        sViewsWithIds.put(R.id.fg_cp_rank_head_2, 12);
        sViewsWithIds.put(R.id.fg_cp_rank_nickname_1, 13);
        sViewsWithIds.put(R.id.fg_cp_rank_nickname_2, 14);
        sViewsWithIds.put(R.id.fg_cp_rank_gold_tv, 15);
        sViewsWithIds.put(R.id.fg_cp_rank_enter_cp_btn, 16);
        sViewsWithIds.put(R.id.fg_cp_rank_bind_btn, 17);
        sViewsWithIds.put(R.id.fg_cp_rank_empty_plv, 18);
    }

    /**
     * Bit 0x1 marks a change reported by the header and bit 0x2 a full invalidation; for example
     * invalidateAll leaves 2, a header change then makes it 3, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public UserFragmentCpRankBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private UserFragmentCpRankBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the local field count: the header is observed as local field 0, which is the
        // case handled in onFieldChange.
        super(bindingComponent, root, 1,

                (QMUIAlphaButton) bindings[17],
                (AppCompatImageView) bindings[9],
                (PageLoadingView) bindings[18],
                (QMUIAlphaButton) bindings[16],
                (TextView) bindings[15],
                (ImageView) bindings[8],
                (ImageView) bindings[12],
                (ImageView) bindings[7],
                (ImageView) bindings[11],
                (AppCompatImageView) bindings[10],
                (ConstraintLayout) bindings[5],
                (BlingTextView) bindings[13],
                (BlingTextView) bindings[14],
                (AppCompatTextView) bindings[6],
                (XRefreshLayout) bindings[3],
                (RecyclerView) bindings[4],
                (UserFragmentCpRankHeaderBinding) bindings[2]

        );
        this.mDirtyFlags = -1L;
        // Links the header as a contained binding so its rebind requests are forwarded to this
        // binding; this must happen before invalidateAll below calls into the header.
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only when this binding's own flags are clean, and the lock is no
        // longer held while asking it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending header bit with the full-invalidation bit, since a full rebind
            // covers it.
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((UserFragmentCpRankHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and reports the change as handled; any other id returns false.
     */
    private boolean onChangeHeader(UserFragmentCpRankHeaderBinding object, int fieldId) {
        // 0 is the id of the "all fields" change
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header uses the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }
}
