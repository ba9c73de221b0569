/*
 * Fills each dialog_gui_recharge_item row from a GivePackItemInfo: picture URL into the gift
 * image, worth into the coin text, count into a count label.
 */
package com.cynenex.vochat.gui.dialog;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.GivePackItemInfo;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.CommonHelper;

import java.util.List;

/**
 * 充值dialog 适配器
 */
public final class GuiRechargeDialogAdapter extends BaseQuickAdapter<GivePackItemInfo, BaseViewHolder> {

    public GuiRechargeDialogAdapter(List<GivePackItemInfo> data) {
        // BaseQuickAdapter keeps data as the row list.
        super(R.layout.dialog_gui_recharge_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GivePackItemInfo item) {
        AppCompatImageView giftIv = holder.getView(R.id.dg_gui_recharge_item_gift_iv);
        CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(getContext(),giftIv,item.getPicUrl());
        holder.setText(R.id.dg_gui_recharge_item_coin_iv, String.valueOf(item.getWorth()));
        // The label shows only for a count above 0, though its text is still set; Arabic puts the
        // X after the number, so 3 reads 3X, otherwise X3.
        holder.setVisible(R.id.dg_gui_recharge_item_count_tv, item.getCount() > 0)
                .setText(R.id.dg_gui_recharge_item_count_tv, CommonHelper.isAr() ? item.getCount() + "X" : "X" + item.getCount());
    }
}
