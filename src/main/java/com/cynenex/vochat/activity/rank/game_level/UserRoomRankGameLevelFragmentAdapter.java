/*
 * Binds game-level rank rows. Each integer item picks a time value, a UserRoomRankItemViewModel is
 * built over the row's binding, and pending bindings are flushed. Created view models and the six
 * SVGA views of each row are collected in shared lists that
 * UserRoomRankFragmentAdapter.replaceRebound inspects first; a true result ends the bind without
 * appending.
 */
package com.cynenex.vochat.activity.rank.game_level;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.rank.UserRoomRankFragmentAdapter;
import com.cynenex.vochat.activity.rank.UserRoomRankItemViewModel;
import com.cynenex.vochat.databinding.FragmentUserRoomRankItemBinding;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

public final class UserRoomRankGameLevelFragmentAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Stored once and handed to every row's view model; unlike in the recharge adapter, it does
     * not change the time mapping.
     */
    public int mode;
    public final List<UserRoomRankItemViewModel> viewModels;
    public final List<SVGAImageView> svgaViews;

    public UserRoomRankGameLevelFragmentAdapter(int mode, List<Integer> data) {
        super(R.layout.fragment_user_room_rank_item, data);
        this.mode = mode;
        viewModels = new ArrayList<>();
        svgaViews = new ArrayList<>();
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        Logger2.d("item:" + item);
        final FragmentUserRoomRankItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            final int time;
            // Items 0, 1 and 2 map to times 1, 2 and 3, and any other value, such as 5 or -1, maps
            // to 0. A null item would throw when unboxed here.
            switch (item){
                case 0:
                    time = 1;
                    break;
                case 1:
                    time = 2;
                    break;
                case 2:
                    time = 3;
                    break;
                default:
                    time = 0;
                    break;
            }
            final UserRoomRankItemViewModel userRoomRankItemViewModel = new UserRoomRankItemViewModel(binding,
                    getContext(), mode, time);
            if (UserRoomRankFragmentAdapter.replaceRebound(viewModels, svgaViews, helper.getView(R.id.svga_user_room_rank_riv1), userRoomRankItemViewModel)) {
                binding.executePendingBindings();
                return;
            }
            // Appended together with its six views, rank slots first and then influence slots, in
            // the same order as the recharge adapter.
            viewModels.add(userRoomRankItemViewModel);
            svgaViews.add(helper.getView(R.id.svga_user_room_rank_riv1));
            svgaViews.add(helper.getView(R.id.svga_user_room_rank_riv2));
            svgaViews.add(helper.getView(R.id.svga_user_room_rank_riv3));
            svgaViews.add(helper.getView(R.id.ivInfluenceTop1));
            svgaViews.add(helper.getView(R.id.ivInfluenceTop2));
            svgaViews.add(helper.getView(R.id.ivInfluenceTop3));
            binding.executePendingBindings();
        }
    }
}
