/*
 * Binds each VoteJoiner to a row of the record detail list. A row shows a 1-based rank from the
 * row position, a shortened nickname, the joiner's avatar, one shared gift image, and the vote
 * count with an "x" marker.
 */
package com.cynenex.vochat.activity.vote.recorddetail;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityVoteRecordDetailItemBinding;
import com.cynenex.vochat.entity.VoteJoiner;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.CommonHelper;

import java.util.ArrayList;

public final class VoteRecordDetailAdapter extends BaseQuickAdapter<VoteJoiner, BaseViewHolder> {
    /**
     * One gift image URL used for every row, and convert only reads it. Nothing in this class
     * assigns it, and a null value is loaded as an empty URL.
     */
    public String giftUrl;

    public VoteRecordDetailAdapter(final ArrayList<VoteJoiner> data) {
        super(R.layout.activity_vote_record_detail_item, data);
    }


    @Override
    public void convert(final BaseViewHolder helper,
                        final VoteJoiner item) {
        ActivityVoteRecordDetailItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            // getAdapterPosition is 0-based, so the first row shows "1".
            binding.timeTv.setText(String.valueOf(helper.getAdapterPosition() + 1));
            binding.nameTv.setText(UserInfoFormatUtils.INSTANCE.truncateUserName(item.getNickname()));
            Context context = helper.itemView.getContext();
            // Both images are skipped when the view has no context, and a null avatar URL is
            // replaced by an empty string.
            if (context != null) {
                CustomImageViewAdapters.loadAvatarUrl(context, binding.photoImageView, item.getAvatarUrl() == null ? "" : item.getAvatarUrl());
                CustomImageViewAdapters.loadGiftUrl(context, binding.imageView, giftUrl == null ? "" : giftUrl);
            }
            String poll = item.getPoll() + "";
            // The marker side depends on CommonHelper.isAr(): a poll of 5 becomes "5x" when it
            // returns true and "x5" otherwise.
            if (CommonHelper.isAr()) {
                poll = poll + "x";
            } else {
                poll = "x" + poll;
            }
            binding.countTv.setText(poll);
        }
    }

}
