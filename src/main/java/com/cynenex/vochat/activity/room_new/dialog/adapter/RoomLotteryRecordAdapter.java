/*
 * Adapter for lottery history rows. Each record shows its creation time and a nested five-column
 * grid of its prizes, rendered by RoomLotteryRecordListAdapter.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.bean.room.LotteryRecord;
import com.talverel.common.utils.DateUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RoomLotteryRecordAdapter extends BaseQuickAdapter {

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter((LotteryRecord)item, "item");
        // createTime is scaled by 1000 before formatting, so it is treated as seconds and turned
        // into milliseconds.
        holder.setText(R.id.tvTime, DateUtils.timeStamp2DateEN(((LotteryRecord)item).getCreateTime() * 1000, "yyyy.MM.dd HH:mm:ss"));
        RecyclerView rv = (RecyclerView)holder.getView(R.id.rvPrizes);
        // A new layout manager and adapter are set on every bind, so a recycled row's nested grid
        // is rebuilt each time.
        rv.setLayoutManager((RecyclerView.LayoutManager)(new GridLayoutManager(rv.getContext(), 5)));
        if (((LotteryRecord)item).getPrizes() != null) {
            rv.setAdapter((RecyclerView.Adapter)(new RoomLotteryRecordListAdapter(new ArrayList<>(((LotteryRecord)item).getPrizes()))));
        } else {
            // Clearing the adapter keeps a recycled row from showing the previous record's prizes.
            rv.setAdapter(null);
        }
    }

    public RoomLotteryRecordAdapter(ArrayList<LotteryRecord> data) {
        super(R.layout.lottery_record_list_item, data);
    }
}
