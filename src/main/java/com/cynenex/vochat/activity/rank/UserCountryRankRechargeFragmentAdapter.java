/*
 * Binds the rows of the country recharge rank list, turning each integer item into a time value
 * for a new UserCountryRankItemViewModel. Like the general country adapter, it keeps one view
 * model per row view and six SVGA views per row view in parallel lists. It relies on
 * UserRoomRankFragmentAdapter.replaceRebound to spot a recycled row view, so a rebind swaps the
 * model rather than appending.
 */
package com.cynenex.vochat.activity.rank;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentUserRoomRankItemBinding;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 国家榜 Fragment Adapter
 */
public final class UserCountryRankRechargeFragmentAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * A first bind of a row appends to these lists; a rebind of the same row replaces its view
     * model in place, so they hold one entry per bound row view.
     */
    public final List<UserCountryRankItemViewModel> itemViewModels;
    /**
     * Six entries per row view in a fixed order, three riv views then three influence views. Row
     * k's model at itemViewModels index k pairs with indices 6k to 6k + 5 here.
     */
    public final List<SVGAImageView> svgaImageViews;
    public int rankType;

    public UserCountryRankRechargeFragmentAdapter(int rankType, List<Integer> list) {
        super(R.layout.fragment_user_room_rank_item, list);
        this.rankType = rankType;
        itemViewModels = new ArrayList<>();
        svgaImageViews = new ArrayList<>();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Integer item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Logger2.d("item:" + item);
        FragmentUserRoomRankItemBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);

        if (null != binding) {
            int time = 3;
            switch (rankType) {
                // Only type 1 uses the item as the time; unlike the general country adapter, type
                // 2 falls to the default. The default shifts the item down one and maps item 0 to
                // 3; for example, item 1 gives 0.
                case 1:
                    time = item;
                    break;
                default:
                    time = (item - 1) < 0 ? 3 : item - 1;
            }
            Logger2.d("item:" + item + " time:" + time);
            UserCountryRankItemViewModel itemViewModel = new UserCountryRankItemViewModel(binding, getContext(), rankType, time);
            // On a rebind the row's six views are already listed, so only the model is swapped and
            // nothing is appended.
            if (UserRoomRankFragmentAdapter.replaceRebound(itemViewModels, svgaImageViews, baseViewHolder.getView(R.id.svga_user_room_rank_riv1), itemViewModel)) {
                binding.executePendingBindings();
                return;
            }
            itemViewModels.add(itemViewModel);

            SVGAImageView svgaImageView = baseViewHolder.getView(R.id.svga_user_room_rank_riv1);
            svgaImageViews.add(svgaImageView);
            svgaImageView = baseViewHolder.getView(R.id.svga_user_room_rank_riv2);
            svgaImageViews.add(svgaImageView);
            svgaImageView = baseViewHolder.getView(R.id.svga_user_room_rank_riv3);
            svgaImageViews.add(svgaImageView);
            svgaImageView = baseViewHolder.getView(R.id.ivInfluenceTop1);
            svgaImageViews.add(svgaImageView);
            svgaImageView = baseViewHolder.getView(R.id.ivInfluenceTop2);
            svgaImageViews.add(svgaImageView);
            svgaImageView = baseViewHolder.getView(R.id.ivInfluenceTop3);
            svgaImageViews.add(svgaImageView);
            // Applies the bound values at once rather than waiting for the next frame.
            binding.executePendingBindings();
        }
    }
}
