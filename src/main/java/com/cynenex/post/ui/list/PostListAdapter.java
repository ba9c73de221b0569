/*
 * Recycler adapter for post beans that inflates post_item_list for each row, passes the bean to
 * the row's PostListItemView and toggles a bottom spacer. When a row attaches, it plays or clears
 * the online-border SVGA depending on a Boolean tag on svgaOnline. When a row detaches, it clears
 * that animation, so only rows on screen use it.
 */
package com.cynenex.post.ui.list;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.post.R;
import com.cynenex.post.ui.widgets.PostListItemView;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.adapter.SVGAImageViewAdapters;
import com.cynenex.vochat.entity.bean.post.PostBean;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.BooleanExt;
import com.talverel.common.widget.OtherWise;
import com.talverel.common.widget.Success;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * @PackageName: com.cynenex.post.ui.list
 */
public final class PostListAdapter extends BaseQuickAdapter<PostBean, BaseViewHolder> {

    /**
     * Only mode 2 turns on the bottom-spacer rule in convert.
     */
    public final int mode;

    public PostListAdapter(int mode) {
        super(R.layout.post_item_list);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder holder, PostBean item) {
        // Both checks throw at once on a null holder or item, before any view is touched.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        PostListItemView postItemView = holder.getView(R.id.postItemView);
        postItemView.setData(item);
        // in mode 2 the last item gets a bottom spacer unless it belongs to the current user
        boolean flag = mode == 2 && holder.getLayoutPosition() == getData().size() - 1 &&
                !GlobalAccountManager.Companion.getInstance().isSameUser(item.getUser().uid);
        // For example, with 5 items in mode 2, the row at position 4 shows vBottom if its post's
        // user is not the current user. Every other row, and every row in any other mode, gets
        // GONE.
        View vBottom = holder.getView(R.id.vBottom);
        vBottom.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);

        // This returns null when the row has no svgaOnline view, and then nothing is played.
        SVGAImageView svgaImageView = holder.getViewOrNull(R.id.svgaOnline);
        if (svgaImageView == null) {
            return;
        }

        // Only a Boolean tag is used, so a missing tag or a tag of another type leaves the view
        // unchanged.
        Boolean status = svgaImageView.getTag() instanceof Boolean ? (Boolean) svgaImageView
                .getTag() : null;
        if (status == null) {
            return;
        }

        // A true tag loads the online border asset, and false sets an empty path with the same
        // loop arguments.
        BooleanExt result = status ? new Success<>(Unit.INSTANCE) : OtherWise.INSTANCE;
        if (result != null) {
            if (result instanceof Success) {
                ((Success) result).getData();
                SVGAImageViewAdapters.instance.setSvgaLoop(
                        svgaImageView, "post/post_online_border.svga", 1, false
                );
            } else if (Intrinsics.areEqual(result, OtherWise.INSTANCE)) {
                SVGAImageViewAdapters.instance.setSvgaLoop(
                        svgaImageView, "", 1, false
                );
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        // On detach the animation is always set to an empty path, whatever the tag, and attach
        // sets it again from the tag.
        SVGAImageView svgaImageView = holder.getViewOrNull(R.id.svgaOnline);
        if (svgaImageView != null) {
            SVGAImageViewAdapters.instance.setSvgaLoop(
                    svgaImageView, "", 1, false
            );
        }
    }
}
