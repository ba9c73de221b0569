/*
 * Binds the rows of a rank list whose data items are integer period indices. Each bind maps the
 * index to a time value, builds a UserRoomRankItemViewModel over the row's binding, and flushes
 * pending bindings. The adapter keeps every view model it creates, and the six SVGA views of each
 * row, in two lists that UserRoomRankFragmentAdapter.replaceRebound receives. When that call
 * returns true, the row's view model and views are not appended again.
 */
package com.cynenex.vochat.activity.rank;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentUserRoomRankItemBinding;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

public final class UserRoomRankRechargeFragmentAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Passed unchanged to each view model; the value 3 also turns off the index shift in convert.
     */
    public int mode;
    public final List<UserRoomRankItemViewModel> viewModels;
    public final List<SVGAImageView> svgaViews;

    public UserRoomRankRechargeFragmentAdapter(int mode, List<Integer> data) {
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
            if (mode == 3) {
                time = item.intValue();
            } else {
                // Outside mode 3 the index is shifted down by one, and any index below 1 wraps to
                // 3: items 0, 1 and 2 give times 3, 0 and 1.
                time = item.intValue() - 1 < 0 ? 3 : item.intValue() - 1;
            }
            Logger2.d("item:" + item + " time:" + time);
            final UserRoomRankItemViewModel userRoomRankItemViewModel = new UserRoomRankItemViewModel(binding,
                    getContext(), mode, time);
            // The first rank SVGA view identifies this row for replaceRebound, and it is also the
            // first view appended below.
            if (UserRoomRankFragmentAdapter.replaceRebound(viewModels, svgaViews, helper.getView(R.id.svga_user_room_rank_riv1), userRoomRankItemViewModel)) {
                binding.executePendingBindings();
                return;
            }
            viewModels.add(userRoomRankItemViewModel);
            // Six views are appended per row view on its first bind in this fixed order, three
            // rank slots then three influence slots.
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
