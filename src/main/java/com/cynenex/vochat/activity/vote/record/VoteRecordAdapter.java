/*
 * Binds each VoteRecordInfo to one row of the record list. A row shows the title, the creation
 * time formatted to the minute, and a status label whose text and color depend on whether the
 * status equals 3.
 */
package com.cynenex.vochat.activity.vote.record;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityVoteRecordItemBinding;
import com.cynenex.vochat.entity.VoteRecordInfo;
import com.talverel.common.ExtKt;

import java.util.ArrayList;

public final class VoteRecordAdapter extends BaseQuickAdapter<VoteRecordInfo, BaseViewHolder> {
    public VoteRecordAdapter(final ArrayList<VoteRecordInfo> data) {
        super(R.layout.activity_vote_record_item, data);
    }

    @Override
    public void convert(final BaseViewHolder helper,
                        final VoteRecordInfo item) {
        ActivityVoteRecordItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // When bind yields null, nothing in the row is updated.
        if (binding != null) {
            binding.acVoteRecordItemTitle.setText(item.getTitle());
            // createTime is multiplied by 1000, so it is read as seconds and turned into
            // milliseconds. For example, 90 becomes 90000 ms before it is formatted as
            // year-month-day hour:minute.
            binding.acVoteRecordItemTime.setText(TimeUtils.millis2String(item.getCreateTime() * 1000, "yyyy-MM-dd HH:mm"));
            // status 3 means the vote has ended
            if (item.getStatus() == 3) {
                binding.acVoteRecordItemStatus.setText(getContext().getString(R.string.str_vote_record_end));
                binding.acVoteRecordItemStatus.setTextColor(ExtKt.getColorStateById(getContext(), R.color.c_999999));
            } else {
                binding.acVoteRecordItemStatus.setText(getContext().getString(R.string.str_vote_record_running));
                binding.acVoteRecordItemStatus.setTextColor(ExtKt.getColorStateById(getContext(), R.color.c_FF23DEBB));
            }

        }
    }
}
