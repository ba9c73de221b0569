/*
 * Concrete post detail binding. mapBindings walks the inflated tree and fills a 24-slot array from
 * viewIdMap, and the private constructor casts those slots into the parent's view fields. The
 * constructor then registers the binding on its root and marks it dirty. The remaining methods
 * only set, report and clear one dirty flag; there are no variables or observed fields to bind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.common.base.widget.round.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.post.R;
import com.cynenex.post.ui.widgets.CommentReplyInputView;
import com.cynenex.post.ui.widgets.PostIconNumView;
import com.cynenex.post.ui.widgets.PostListItemView;
import com.cynenex.post.ui.widgets.PostSendGiftContainerView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.PageLoadingView;

public class PostActivityPostDetailBindingImpl extends PostActivityPostDetailBinding {
    /**
     * Maps 23 view ids to slots 1 to 23; slot 0 is the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, and is accessed only under synchronized(this); 0 means
     * nothing is pending.
     */
    public long dirtyFlags = -1;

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

    public PostActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot in viewIdMap, 23, which leaves room for the root at
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    private PostActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent's alphabetical parameter order, so the indices jump
        // around; for example appBarLayout is slot 8, and commentReplyView is slot 21. Each cast
        // must match the view's class in the layout.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[8], (CommentReplyInputView) bindings[21], (PageLoadingView) bindings[22], (RoundTextView) bindings[18], (PostListItemView) bindings[9], (ImageView) bindings[4], (ImageView) bindings[20], (QMUIAlphaImageButton) bindings[6], (ImageView) bindings[17], (PostIconNumView) bindings[19], (LinearLayout) bindings[16], (XRefreshLayout) bindings[7], (PostSendGiftContainerView) bindings[23], (View) bindings[1], (PostIconNumView) bindings[11], (PostIconNumView) bindings[13], (PostIconNumView) bindings[12], (QMUITopBarLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[5], (View) bindings[10], (RoundTextView) bindings[14], (ViewPager2) bindings[15]);
        ((FrameLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // A new binding starts dirty with a first pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any earlier value instead of ORing into it, so the flag is
            // exactly 1 afterwards.
            this.dirtyFlags = 1;
        }
        // The binding pass is scheduled for a later frame rather than run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true is returned for any variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no field is observed, so false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This is cleared under the lock shared with invalidateAll, so hasPendingBindings
            // stays false until the next invalidation.
            this.dirtyFlags = 0;
        }
    }
}
