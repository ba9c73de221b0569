/*
 * Binds coin-quantity options to list rows, showing each option's number and marking the selected
 * one.
 */
package com.cynenex.vochat.activity.valnoto.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.luckbag.CoinsQuantityConfig;

import java.util.List;

public final class CoinsQuantityConfigAdapter extends BaseQuickAdapter<CoinsQuantityConfig, BaseViewHolder> {

    public final List<CoinsQuantityConfig> quantityConfigs;

    public CoinsQuantityConfigAdapter(List<CoinsQuantityConfig> quantityConfigs) {
        super(R.layout.item_room_send_lucky_bag_coins_quantity, quantityConfigs);
        this.quantityConfigs = quantityConfigs;
    }

    @Override
    public void convert(BaseViewHolder helper, CoinsQuantityConfig item) {
        TextView tvNum = (TextView) helper.getView(R.id.tvNum);
        tvNum.setText(String.valueOf(item.getNum()));
        tvNum.setSelected(item.isSelected());
        // Reads back the selected state just set, so a selected row gets 19 sp text and every
        // other row 18 sp.
        tvNum.setTextSize(tvNum.isSelected() ? 19 : 18);
    }
}
