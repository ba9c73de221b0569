/*
 * Concrete binding for the activity detail layout. A static table assigns each view id a slot from
 * 1 to 37, and mapBindings fills a 38-entry array with the root at slot 0. The constructor casts
 * the slots and passes them to the base class, wrapping the view stub in a proxy. One dirty-flag
 * word records whether a rebind is pending. executeBindings clears it, then runs the pending
 * bindings of the stub's own binding once that stub has been inflated.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.SquareFrameLayout;

public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    /**
     * All bits are set at construction, so a rebind counts as pending from the start.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.ac_activity_detail_content_container, 1);
        VIEW_IDS.put(R.id.ac_activity_detail_bg_container, 2);
        VIEW_IDS.put(R.id.ac_activity_detail_bg_cover_iv, 3);
        VIEW_IDS.put(R.id.ac_activity_detail_shadow_container, 4);
        VIEW_IDS.put(R.id.ac_activity_detail_bg_title_tv, 5);
        VIEW_IDS.put(R.id.ac_activity_detail_bg_content_tv, 6);
        VIEW_IDS.put(R.id.ac_activity_detail_bg_date_tv, 7);
        VIEW_IDS.put(R.id.ac_activity_detail_tag_iv, 8);
        VIEW_IDS.put(R.id.ac_activity_detail_processing_lav, 9);
        VIEW_IDS.put(R.id.ac_activity_detail_room_container, 10);
        VIEW_IDS.put(R.id.ac_activity_detail_room_tips_tv, 11);
        // For example, this id gets slot 12, so mapBindings stores the logo view in bindings[12].
        // The constructor casts it to RoundImageView and passes it as roomLogoIv, and it ends up
        // in the roomLogo field.
        VIEW_IDS.put(R.id.ac_activity_detail_room_logo_iv, 12);
        VIEW_IDS.put(R.id.ac_activity_detail_room_name_tv, 13);
        VIEW_IDS.put(R.id.ac_activity_detail_room_dgid_pl, 14);
        VIEW_IDS.put(R.id.ac_activity_detail_room_go_tv, 15);
        VIEW_IDS.put(R.id.ac_activity_detail_guests_divider_vi, 16);
        VIEW_IDS.put(R.id.ac_activity_detail_guests_container, 17);
        VIEW_IDS.put(R.id.ac_activity_detail_guests_title_tv, 18);
        VIEW_IDS.put(R.id.ac_activity_detail_guests_size_tv, 19);
        VIEW_IDS.put(R.id.ac_activity_detail_guest_rv, 20);
        VIEW_IDS.put(R.id.ac_activity_detail_single_subscribe_divider_vi, 21);
        VIEW_IDS.put(R.id.ac_activity_detail_subscriber_ll, 22);
        VIEW_IDS.put(R.id.ac_activity_detail_subscribe_size_tv, 23);
        VIEW_IDS.put(R.id.ac_activity_subscriber_detail, 24);
        VIEW_IDS.put(R.id.ac_activity_detail_subscribe_divider_vi, 25);
        VIEW_IDS.put(R.id.ac_activity_detail_subscribe_container, 26);
        VIEW_IDS.put(R.id.ac_activity_detail_subscribe_title_tv, 27);
        VIEW_IDS.put(R.id.ac_activity_detail_subscribe_size_tv2, 28);
        VIEW_IDS.put(R.id.ac_activity_detail_end_rank_cl, 29);
        VIEW_IDS.put(R.id.ac_activity_detail_end_rank_bg_iv, 30);
        VIEW_IDS.put(R.id.ac_activity_detail_end_rank_count_tv, 31);
        VIEW_IDS.put(R.id.ac_activity_detail_subscribe_rv, 32);
        VIEW_IDS.put(R.id.ac_activity_detail_subscribe_btn, 33);
        // Slot 34 holds the raw ViewStub, which is wrapped in a ViewStubProxy before being passed
        // on.
        VIEW_IDS.put(R.id.ac_activity_detail_invite_guest_stub, 34);
        VIEW_IDS.put(R.id.top_bar, 35);
        VIEW_IDS.put(R.id.ac_activity_top_more, 36);
        VIEW_IDS.put(R.id.ac_activity_top_share, 37);
    }

    public ActivityActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 entries: the root at index 0 plus the 37 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, VIEW_IDS));
    }
    private ActivityActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. Each cast
        // must match the view type in the layout, or inflation fails with ClassCastException.
        super(bindingComponent, root, 0, (SquareFrameLayout) bindings[2], (TextView) bindings[6], (QMUIRadiusImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (NestedScrollView) bindings[1], (ImageView) bindings[30], (ConstraintLayout) bindings[29], (TextView) bindings[31], (RecyclerView) bindings[20], (ConstraintLayout) bindings[17], (View) bindings[16], (TextView) bindings[19], (TextView) bindings[18], new ViewStubProxy((ViewStub) bindings[34]), (LottieAnimationView) bindings[9], (ConstraintLayout) bindings[10], (PrettyLayout) bindings[14], (QMUIAlphaTextView) bindings[15], (RoundImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[11], (QMUIConstraintLayout) bindings[4], (View) bindings[21], (QMUIAlphaButton) bindings[33], (LinearLayout) bindings[26], (View) bindings[25], (RecyclerView) bindings[32], (TextView) bindings[23], (TextView) bindings[28], (TextView) bindings[27], (LinearLayout) bindings[22], (ImageView) bindings[8], (TextView) bindings[24], (QMUIAlphaImageButton) bindings[36], (QMUIAlphaImageButton) bindings[37], (QMUITopBarLayout) bindings[35]);

        // Makes this binding the parent of whatever binding the proxy creates when the stub
        // inflates.
        this.acActivityDetailInviteGuestStub.setContainingBinding(this);

        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so the library can look it up from that view later.
        // The root's own tag is cleared just before this call.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word, including the initial all-bits value, counts as pending.
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }

        // Before inflation the stub has no binding and nothing to refresh. Afterwards, its
        // bindings are executed in the same pass as the parent's.
        if (acActivityDetailInviteGuestStub.getBinding() != null) {
            executeBindingsOn(acActivityDetailInviteGuestStub.getBinding());
        }
    }
}
