/*
 * Lists gifts, each row showing the gift image, name and gold price. Rows whose gift id equals
 * selectedGiftId get a different icon border. setSelectedGiftId changes that id and rebinds every
 * row, so the old and new icons swap borders.
 */
package com.cynenex.vochat.activity.vote.selectgift;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.cynenex.vochat.databinding.FragmentVoteSelectGiftItemBinding;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.ArrayList;

public final class VoteSelectGiftAdapter extends BaseQuickAdapter<GiftInfo, BaseViewHolder> {
    /**
     * 选中礼物id
     */
    public int selectedGiftId = -1;

    public VoteSelectGiftAdapter(final ArrayList<GiftInfo> data) {
        super(R.layout.fragment_vote_select_gift_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final GiftInfo item) {
        FragmentVoteSelectGiftItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            Context mContext = helper.itemView.getContext();
            if (mContext != null) {
                CustomImageViewAdapters.loadGiftUrl(mContext, binding.giftIcon, item.getImage());
            }
            binding.giftNameText.setText(item.getName());
            binding.goldText.setText(String.valueOf(item.getGold()));
            // Every row whose id matches gets the selected border, so duplicate ids all appear
            // selected.
            if (selectedGiftId == item.getGiftid()) {
                binding.giftIcon.setBackgroundResource(R.drawable.bg_vote_gift_border);
            } else {
                binding.giftIcon.setBackgroundResource(R.drawable.bg_vote_gift_border_pre);
            }
        }
    }

    public final void setSelectedGiftId(int giftId) {
        int lastPos = selectedGiftId;
        // Rebinds only when the id differs or nothing was marked. From 7, passing 7 does nothing,
        // and passing 9 stores 9 and redraws every row.
        if (lastPos == -1 || lastPos != giftId) {
            selectedGiftId = giftId;
            notifyDataSetChanged();
        }
    }
}
