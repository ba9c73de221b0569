/*
 * Banner adapter whose page data is a list of avatar URLs. onCreateHolder inflates
 * item_option_rank_fame_hall into an OptionFameHallRankViewHolder. onBindView hides the top1 to
 * top3 heads and frames, then shows one per URL, at most three. The constructor's list is both the
 * banner data and fameHallRankItems.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewholder.OptionFameHallRankViewHolder;
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.OssImageUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OptionRankFameHallAdapter extends BannerAdapter<List<String>, OptionFameHallRankViewHolder> {
    /**
     * Same reference that the constructor passes to BannerAdapter.
     */
    public final List<List<String>> fameHallRankItems;

    @Override
    public OptionFameHallRankViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_rank_fame_hall, parent, false);
        // Throws if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   \u2026fame_hall, parent, false)");
        return new OptionFameHallRankViewHolder(view);
    }

    @Override
    public void onBindView(OptionFameHallRankViewHolder holder, List<String> data, int position, int size) {
        // the image views are taken from the adapter's current view holder
        ImageView[] header = new ImageView[]{
            getViewHolder().top1Head,
            getViewHolder().top2Head,
            getViewHolder().top3Head
        };
        // Invisible keeps each slot's space in the layout, so the three positions stay where they
        // are when a page has fewer URLs. Unused slots show nothing from an earlier bind.
        ExtKt.invisible(header[0]);
        ExtKt.invisible(header[1]);
        ExtKt.invisible(header[2]);
        ImageView[] headerFrame = new ImageView[]{
            getViewHolder().top1HeadFrame,
            getViewHolder().top2HeadFrame,
            getViewHolder().top3HeadFrame
        };
        ExtKt.invisible(headerFrame[0]);
        ExtKt.invisible(headerFrame[1]);
        ExtKt.invisible(headerFrame[2]);
        // With a null holder, itemView, context or data, all three heads and frames stay
        // invisible.
        if (holder != null) {
            View view = holder.itemView;
            if (view != null) {
                Context context = view.getContext();
                if (context != null && data != null) {
                    List<String> datas = data;
                    int index = 0;

                    for (String data2 : datas) {
                        int i = index;
                        index++;
                        // Reached only on int overflow of the index, and then this throws.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // The loop ends at the fourth URL. Two URLs show top1 and top2, leaving
                        // top3 invisible.
                        String url = data2; if (i == 3) break;
                        ImageView imageView = header[i];
                        OssImageUtils ossImageUtils = OssImageUtils.INSTANCE;
                        int $i$f$getDp40Px = ResourcesConstants.dp40Px;
                        int px = $i$f$getDp40Px;
                        // The URL is resized to a dp40Px square in FILL mode, then loaded as a
                        // circle avatar into the matching head.
                        String avatarUrl = ossImageUtils.resizedUrl(url, px, px, OssImageUtils.ResizeMode.FILL);
                        CustomImageViewAdapters.loadCircleAvatarUrl(context, imageView, avatarUrl);
                        // Frame and head are revealed together for each filled slot.
                        headerFrame[i].setVisibility(View.VISIBLE);
                        header[i].setVisibility(View.VISIBLE);

                    }
                }
            }
        }
    }

    public OptionRankFameHallAdapter(List<List<String>> fameHallRankItems) {
        super(fameHallRankItems);
        this.fameHallRankItems = fameHallRankItems;
    }
}
