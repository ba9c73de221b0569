/*
 * Concrete binding for the post list item layout, which maps 32 named child views plus the root
 * into a 33-slot array. The private constructor passes those slots to the base constructor in the
 * order its parameters require, not in slot order. The pending-flag handling matches the other
 * bindings here. invalidateAll sets the flag and requests a rebind, and executeBindings only
 * clears it, since no variables are bound.
 */
package com.cynenex.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;
import com.cynenex.post.ui.widgets.AitTextView;
import com.cynenex.post.ui.widgets.PostFollowView;
import com.cynenex.post.ui.widgets.PostIconNumView;
import com.cynenex.post.ui.widgets.PostRoomActivityView;
import com.cynenex.post.ui.widgets.pic.PicsLayout;
import com.cynenex.vochat.widget.InfluenceView;
import com.cynenex.vochat.widget.SvipView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * @PackageName: com.cynenex.post.databinding
 * @ClassName: PostViewItemListBindingImpl
 */
public class PostViewItemListBindingImpl extends PostViewItemListBinding {
    public PostViewItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 33 slots because vDivider takes the highest index, 32, and slot 0 is the root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIdMap));
    }

    // bindings[0] is the root, the other indices come from viewIdMap
    private PostViewItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slots appear out of
        // order. For example, activityView from slot 20 comes first and the root LinearLayout from
        // slot 0 is passed as llRoot. Changing a slot in viewIdMap means updating the matching
        // cast here, or a ClassCastException is thrown at inflation.
        super(bindingComponent, root, 0, (PostRoomActivityView) bindings[20], (ConstraintLayout) bindings[1],
                (PostIconNumView) bindings[29], (FrameLayout) bindings[2], (PostFollowView) bindings[14],
                (PostIconNumView) bindings[31], (ImageView) bindings[3], (InfluenceView) bindings[9],
                (SvipView) bindings[8], (QMUIAlphaImageButton) bindings[15], (ImageView) bindings[4],
                (ImageView) bindings[12], (ImageView) bindings[28], (ImageView) bindings[13],
                (ImageView) bindings[22], (PostIconNumView) bindings[30], (LinearLayout) bindings[27],
                (QMUIRoundLinearLayout) bindings[21], (ConstraintLayout) bindings[6], (LinearLayout) bindings[0],
                (PicsLayout) bindings[19], (SVGAImageView) bindings[5], (TextView) bindings[23],
                (AitTextView) bindings[17], (TextView) bindings[18], (TextView) bindings[7],
                (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[26],
                (TextView) bindings[25], (TextView) bindings[24], (View) bindings[32], (View) bindings[11]);
        // llRoot is the root held in slot 0, so clearing its tag here means setRootTag is left as
        // the only tag set on the root.
        llRoot.setTag(null);
        setRootTag(root);
        // The flag becomes 1 right away, which replaces the field's initial value of -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, because this layout binds no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the work a rebind does, and it runs under the same lock as
            // invalidateAll.
            pendingFlags = 0;
        }
    }


    // hold low bit
    public long pendingFlags = -1;

    /**
     * The map is filled once, in the static block below, before any instance calls mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each resource id maps to a distinct slot from 1 to 32, which the constructor's casts
        // must match.
        viewIdMap.put(R.id.clPostTop, 1);
        viewIdMap.put(R.id.flAvatar, 2);
        viewIdMap.put(R.id.ivAvatar, 3);
        viewIdMap.put(R.id.ivOfficial, 4);
        viewIdMap.put(R.id.svgaOnline, 5);
        viewIdMap.put(R.id.llName, 6);
        viewIdMap.put(R.id.tvName, 7);
        viewIdMap.put(R.id.iv_item_post_view_svip, 8);
        viewIdMap.put(R.id.ivInfluence, 9);
        viewIdMap.put(R.id.tvTime, 10);
        viewIdMap.put(R.id.vDot, 11);
        viewIdMap.put(R.id.ivPermission, 12);
        viewIdMap.put(R.id.ivTop, 13);
        viewIdMap.put(R.id.followView, 14);
        viewIdMap.put(R.id.ivMore, 15);
        viewIdMap.put(R.id.tvTopic, 16);
        viewIdMap.put(R.id.tvContent, 17);
        viewIdMap.put(R.id.tvMore, 18);
        viewIdMap.put(R.id.picLayout, 19);
        viewIdMap.put(R.id.activityView, 20);
        viewIdMap.put(R.id.llBottomTopic, 21);
        viewIdMap.put(R.id.ivTopicImg, 22);
        viewIdMap.put(R.id.tvBottomTopic, 23);
        viewIdMap.put(R.id.tvTopicUsers, 24);
        viewIdMap.put(R.id.tvTopicPosts, 25);
        viewIdMap.put(R.id.tvTopicLikes, 26);
        viewIdMap.put(R.id.llBottom, 27);
        viewIdMap.put(R.id.ivShare, 28);
        viewIdMap.put(R.id.commentView, 29);
        viewIdMap.put(R.id.likeView, 30);
        viewIdMap.put(R.id.giftView, 31);
        // 32 is the top index, and it sets the slot count of 33 passed to mapBindings.
        viewIdMap.put(R.id.vDivider, 32);
    }

}
