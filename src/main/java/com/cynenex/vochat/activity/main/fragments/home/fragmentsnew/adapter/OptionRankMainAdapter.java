/*
 * Shows one banner page per inner list, where each page holds up to three main-ranking avatar URLs
 * drawn as circles. onCreateHolder inflates item_option_rank_main. onBindView hides all three
 * avatar views and their frames, then fills and shows one slot per URL in order, ignoring URLs
 * past the third.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewholder.OptionMainRankViewHolder;
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.OssImageUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class OptionRankMainAdapter extends BannerAdapter<List<String>, OptionMainRankViewHolder> {

    /**
     * The same outer list handed to the BannerAdapter constructor, kept public; each inner list
     * supplies one page's avatar URLs.
     */
    public final List<List<String>> mainGroups;


    public OptionRankMainAdapter(List<List<String>> mainGroups) {
        super(mainGroups);
        this.mainGroups = mainGroups;
    }

    @Override
    public void onBindView(OptionMainRankViewHolder holder, List<String> data, int position,
                           int size) {
        ImageView[] rankHeads = new ImageView[]{
                getViewHolder().mRankHead1,
                getViewHolder().mRankHead2,
                getViewHolder().mRankHead3};
        // Hiding happens before the holder, context and data checks, so an early return still
        // leaves every slot empty instead of keeping a recycled page's avatars.
        ExtKt.gone(rankHeads[0]);
        ExtKt.gone(rankHeads[1]);
        ExtKt.gone(rankHeads[2]);

        ImageView[] rankHeadFrames = new ImageView[]{
                getViewHolder().mRankHeadFrame1,
                getViewHolder().mRankHeadFrame2,
                getViewHolder().mRankHeadFrame3};
        ExtKt.gone(rankHeadFrames[0]);
        ExtKt.gone(rankHeadFrames[1]);
        ExtKt.gone(rankHeadFrames[2]);

        if (holder == null || holder.itemView == null) {
            return;
        }

        Context context = holder.itemView.getContext();
        if (context == null) {
            return;
        }

        if (data == null) {
            return;
        }
        // i indexes the three slots and caps the loop. With URLs a, b, c, d, slots 0 to 2 get a, b
        // and c, and d is skipped. An empty list leaves all slots hidden.
        int i = 0;
        for (String item : data) {
            if (i == 3) {
                break;
            }
            // The URL is rewritten by OssImageUtils.resizedUrl to a dp40Px by dp40Px image in FILL
            // mode before the circular load, so the requested image matches the avatar's size.
            CustomImageViewAdapters.loadCircleAvatarUrl(context,
                    rankHeads[i],
                    OssImageUtils.INSTANCE.resizedUrl(item, ResourcesConstants.dp40Px,
                            ResourcesConstants.dp40Px, OssImageUtils.ResizeMode.FILL));
            rankHeadFrames[i].setVisibility(View.VISIBLE);
            rankHeads[i].setVisibility(View.VISIBLE);
            i++;
        }

    }

    @Override
    public OptionMainRankViewHolder onCreateHolder(ViewGroup viewGroup, int i) {
        return new OptionMainRankViewHolder(LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.item_option_rank_main, viewGroup, false));
    }
}
