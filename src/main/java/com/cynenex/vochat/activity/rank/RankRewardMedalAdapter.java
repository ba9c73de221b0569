/*
 * Shows one medal row for each image URL in the list. Each row's label is picked by its data
 * position and repeats every three rows. Its image is loaded from the URL, resized to a dp64Px
 * square in fill mode, with ic_rank_medal_holder passed for both fallback drawables.
 */
package com.cynenex.vochat.activity.rank;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants;
import com.talverel.common.extras.ImageViewKt;
import com.talverel.common.utils.OssImageUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RankRewardMedalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RankRewardMedalAdapter(ArrayList<String> list) {
        super(R.layout.rank_reward_medal_item, list);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Header rows are subtracted so that the first data row counts as 0. For example, with one
        // header, layout position 5 gives (5 - 1) % 3 = 1, the recharge label.
        switch ((holder.getLayoutPosition() - getHeaderLayoutCount()) % 3) {
            case 0:
                holder.setText(R.id.tvName, R.string.str_rank_famous);
                break;
            case 1:
                holder.setText(R.id.tvName, R.string.str_rank_recharge);
                break;
            case 2:
                holder.setText(R.id.tvName, R.string.str_influence);
                break;
        }
        ImageViewKt.loadImageWithUrl(
                holder.getView(R.id.ivMedal), getContext(),
                OssImageUtils.INSTANCE.resizedUrl(item, ResourcesConstants.dp64Px, ResourcesConstants.dp64Px, OssImageUtils.ResizeMode.FILL),
                R.drawable.ic_rank_medal_holder,
                R.drawable.ic_rank_medal_holder,
                0, 0
        );
    }
}
