/*
 * Binds each rebate record to a list row, showing its name, its creation time as a formatted date,
 * and its rebate ratio with a leading plus sign and a trailing percent sign, so a ratio of 5 reads
 * "+5%".
 */
package com.cynenex.user.ui.wallet.fragment;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.entity.BlackDRebateCRecordModel;
import com.talverel.common.utils.DateUtils;

import java.util.ArrayList;

public final class BlackDRebateCRecordListAdapter extends BaseQuickAdapter<BlackDRebateCRecordModel, BaseViewHolder> {
    public BlackDRebateCRecordListAdapter() {
        // The adapter starts with an empty, mutable list.
        super(R.layout.user_black_d_rebate_c_record_list_item, new ArrayList());
    }

    @Override
    public void convert(BaseViewHolder holder, BlackDRebateCRecordModel item) {
        holder.setText(R.id.tvName, item.getName());
        // createTime is multiplied by 1000 before formatting, so 1700000000 becomes 1700000000000.
        // When isDebuggableRtl is true, the time is shown before the date.
        String dateString = DateUtils.timeStamp2DateEN(item.getCreateTime() * 1000, AppExtKt.isDebuggableRtl() ? "HH:mm:ss yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.tvTime, dateString);

        ((TextView) holder.getView(R.id.tvRebate)).setText(
                new StringBuilder()
                        .append('+')
                        .append(item.getRebateRatio())
                        .append('%')
                        .toString()
        );
    }
}
