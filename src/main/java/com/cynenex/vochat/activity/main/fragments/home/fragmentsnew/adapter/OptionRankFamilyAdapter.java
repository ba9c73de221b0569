/*
 * Shows one banner page per inner list, where each page holds up to three family rank images.
 * onCreateHolder inflates item_option_rank_family for each page. onBindView first hides all three
 * head views and their frames. It then fills and shows one slot per URL, in list order, and leaves
 * the unused slots hidden.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewholder.OptionMainFamilyRankViewHolder;
import com.cynenex.vochat.widget.PolygonImageView;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class OptionRankFamilyAdapter extends BannerAdapter<List<String>, OptionMainFamilyRankViewHolder> {

    /**
     * The same outer list that is passed to the BannerAdapter constructor, kept as a public
     * reference; each inner list is one page's image URLs.
     */
    public final List<List<String>> familyGroups;


    public OptionRankFamilyAdapter(List<List<String>> familyGroups) {
        super(familyGroups);
        this.familyGroups = familyGroups;
    }

    @Override
    public void onBindView(OptionMainFamilyRankViewHolder holder, List<String> data, int position,
                           int size) {
        PolygonImageView[] rankHeads = new PolygonImageView[]{
                getViewHolder().mRankHead1,
                getViewHolder().mRankHead2,
                getViewHolder().mRankHead3};
        // Every head and frame is hidden before any null check, so a page with null data or a
        // missing context ends with all three slots hidden rather than showing images from an
        // earlier bind.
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
        // i is both the slot index and the count of slots filled. A list of five URLs fills slots
        // 0 to 2 and stops at the fourth, while a list of two leaves slot 2 hidden.
        int i = 0;
        for (String item : data) {
            if (i == 3) {
                break;
            }
            // The frame and head are made visible only for slots that received a URL.
            CustomImageViewAdapters.INSTANCE.loadFamilyUrl(context, rankHeads[i], item);
            rankHeadFrames[i].setVisibility(View.VISIBLE);
            rankHeads[i].setVisibility(View.VISIBLE);
            i++;
        }

    }

    /**
     * Each page is inflated without being attached to the parent, because the banner's recycler
     * attaches it itself.
     */
    @Override
    public OptionMainFamilyRankViewHolder onCreateHolder(ViewGroup viewGroup, int i) {
        return new OptionMainFamilyRankViewHolder(LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.item_option_rank_family, viewGroup, false));
    }
}
