/*
 * Renders black-diamond records in a list that starts empty. For each item, convert shows the name
 * and a time built from a seconds value. It also shows a signed amount whose color depends on the
 * sign.
 */
package com.cynenex.user.ui.wallet.detail;


import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.vochat.entity.BlackDiamondDetail;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.ArrayList;

/**
 * @Description 黑钻明细列表适配器
 */
public final class BlackDiamondDetailsAdapter extends BaseQuickAdapter<BlackDiamondDetail,
        BaseViewHolder> {
    public BlackDiamondDetailsAdapter() {
        super(R.layout.user_item_black_diamond_details, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, BlackDiamondDetail item) {
        String num;
        int color;
        // Zero counts as a gain. For example, 0 shows "+0" in c_FF8232, and -5 shows "-5" in
        // c_999999.
        if (item.getNum() >= 0) {
            color = R.color.c_FF8232;
            // The '+' is added by hand because number-to-text conversion writes no sign for
            // positive values; 12 becomes "+12".
            num = new StringBuilder().append('+').append(item.getNum()).toString();
        } else {
            // Negative values already carry their minus sign from String.valueOf, so no prefix is
            // added.
            color = R.color.c_999999;
            num = String.valueOf(item.getNum());
        }

        // createTime is treated as seconds and turned into milliseconds; the 1000L keeps the
        // multiplication in long arithmetic. The color resource id chosen above is resolved to a
        // color value only here.
        holder.setText(R.id.tv_black_diamond_detail_name, item.getName())
                .setText(R.id.tv_black_diamond_detail_time,
                        TimeUtils.millis2String(item.getCreateTime() * 1000L))
                .setText(R.id.tv_black_diamond_detail, num)
                .setTextColor(R.id.tv_black_diamond_detail,
                        ResourcesUtils.getColorById(color));
    }
}
