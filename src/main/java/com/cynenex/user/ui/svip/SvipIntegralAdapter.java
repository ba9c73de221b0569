/*
 * Binds one SVIP points record per row: its name, a signed point change and the time it happened.
 */
package com.cynenex.user.ui.svip;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.vochat.entity.SvipIntegralBean;
import com.talverel.common.utils.DateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SvipIntegralAdapter extends BaseQuickAdapter<SvipIntegralBean, BaseViewHolder> {

    public SvipIntegralAdapter() {
        super(R.layout.user_item_svip_integral);
    }

    @Override
    public void convert(BaseViewHolder holder, SvipIntegralBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView descTv = (TextView) holder.getView(R.id.tv_item_svip_integral_des);
        TextView valueTv = (TextView) holder.getView(R.id.tv_item_svip_integral_value);
        TextView timeTv = (TextView) holder.getView(R.id.tv_item_svip_integral_time);
        descTv.setText(item.getName());
        // Only positive values get an explicit plus sign: 5 shows "+5", -3 shows "-3" and 0 shows
        // "0".
        valueTv.setText(item.getPoint() > 0 ? "+" + item.getPoint() : String.valueOf(item.getPoint()));
        // createTs is treated as seconds and scaled to milliseconds for the formatter, so 1
        // becomes 1000 before it is formatted as yyyy-MM-dd HH:mm:ss.
        timeTv.setText(DateUtils.timeStamp2Date(item.getCreateTs() * 1000, "yyyy-MM-dd HH:mm:ss"));
    }

}
