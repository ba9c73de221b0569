/*
 * Fills the post-detail binding from an inflated tree and tracks pending rebinds, in the same way
 * as the choose-topic binding. viewIdMap gives 23 view ids slots 1 to 23, and mapBindings collects
 * the tree into 24 slots. The private constructor then casts each slot into the superclass
 * constructor's parameter list. No variables are bound, so after construction the only change of
 * state is the dirty flag going from 1 to 0 when executeBindings runs.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.base.widget.round.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.vochat.R;
import com.cynenex.vochat.post.widgets.CommentReplyInputView;
import com.cynenex.vochat.post.widgets.PostIconNumView;
import com.cynenex.vochat.post.widgets.PostListItemView;
import com.cynenex.vochat.post.widgets.PostSendGiftContainerView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    /**
     * Slots are indices into the array mapBindings returns. For example, R.id.vpContent is slot
     * 15, so bindings[15] becomes contentViewPager.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(R.id.statusView, 1);
        viewIdMap.put(R.id.topBar, 2);
        viewIdMap.put(R.id.topCollapse, 3);
        viewIdMap.put(R.id.ivAvatarCollapse, 4);
        viewIdMap.put(R.id.tvTitleCollapse, 5);
        viewIdMap.put(R.id.ivMoreTop, 6);
        viewIdMap.put(R.id.refreshLayout, 7);
        viewIdMap.put(R.id.appBarLayout, 8);
        viewIdMap.put(R.id.itemView, 9);
        viewIdMap.put(R.id.vDivider, 10);
        viewIdMap.put(R.id.tabComment, 11);
        viewIdMap.put(R.id.tabLike, 12);
        viewIdMap.put(R.id.tabGift, 13);
        viewIdMap.put(R.id.vIndicator, 14);
        viewIdMap.put(R.id.vpContent, 15);
        viewIdMap.put(R.id.llBottom, 16);
        viewIdMap.put(R.id.ivShare, 17);
        viewIdMap.put(R.id.inputComment, 18);
        viewIdMap.put(R.id.likeView, 19);
        viewIdMap.put(R.id.ivGift, 20);
        viewIdMap.put(R.id.commentReplyView, 21);
        viewIdMap.put(R.id.holderView, 22);
        viewIdMap.put(R.id.sendGiftContainer, 23);
    }

    /**
     * Nonzero while a rebind is pending. It starts at -1, and invalidateAll sets it to 1 during
     * construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 24 is the highest slot, 23 for sendGiftContainer, plus one for zero-based indexing.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. bindings[8] comes first as
        // appBarLayout, and bindings[13] precedes bindings[12] so that tabGift lands in giftTab
        // and tabLike in likeTab.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[8]
                , (CommentReplyInputView) bindings[21]
                , (PageLoadingView) bindings[22]
                , (RoundTextView) bindings[18]
                , (PostListItemView) bindings[9]
                , (ImageView) bindings[4]
                , (ImageView) bindings[20]
                , (QMUIAlphaImageButton) bindings[6]
                , (ImageView) bindings[17]
                , (PostIconNumView) bindings[19]
                , (LinearLayout) bindings[16]
                , (XRefreshLayout) bindings[7]
                , (PostSendGiftContainerView) bindings[23]
                , (View) bindings[1]
                , (PostIconNumView) bindings[11]
                , (PostIconNumView) bindings[13]
                , (PostIconNumView) bindings[12]
                , (QMUITopBarLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[10]
                , (RoundTextView) bindings[14]
                , (ViewPager2) bindings[15]
        );
        ((FrameLayout) bindings[0]).setTag(null);

        // The FrameLayout in slot 0 has just had its tag cleared, and setRootTag then tags the
        // root with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flag consistent with reads in hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Nothing is bound, so this only marks the binding clean, and hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
