/*
 * Binds each Prize of a sign-in reward row to dialog_noble_sign_item, styling it as signed or
 * unsigned and as the last item or not. An item counts as signed when its idx is at or below
 * currentIndex, and darkMode picks between two sets of colors and images. The last item shows its
 * gold amount and gold icon in the start views, while other items use the top views. The gold icon
 * hides once an item is signed, and a signed mark takes its place.
 */
package com.cynenex.vochat.activity.noble.dialog.adapter;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.Prize;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.List;

public final class NobleSignAdapter extends BaseQuickAdapter {
    /**
     * Highest signed idx. It is public and non-final, but convert reads it only while binding, so
     * a change shows only after the items are rebound.
     */
    public int currentIndex;
    public final boolean darkMode;

    public NobleSignAdapter(List<Prize> data, int currentIndex, boolean darkMode) {
        super(R.layout.dialog_noble_sign_item, data);
        this.currentIndex = currentIndex;
        this.darkMode = darkMode;
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        Prize item = (Prize) o;
        // Position from the holder, not idx, decides which item is last; with seven items,
        // position 6 is last whatever its idx.
        int position = helper.getAdapterPosition();
        // Example: with currentIndex 3, items with idx 1 to 3 render as signed and idx 4 onward as
        // unsigned.
        boolean signed = item.getIdx() <= this.currentIndex;
        boolean isLastItem = position == getItemCount() - 1;
        ((CardView) helper.getView(R.id.dg_noble_sign_root_container)).setCardBackgroundColor(ResourcesUtils.getColorById(signed ? (this.darkMode ? R.color.c_FF2E624B : R.color.c_FF1E1E20) : (this.darkMode ? R.color.c_FFE6FFF4 : R.color.c_FFF1F1F1)));
        int signedIconRes = this.darkMode ? R.drawable.ic_dialog_user_signed : R.mipmap.ic_dialog_noble_signed;
        int dayPrizeTextColor = ResourcesUtils.getColorById(signed ? (this.darkMode ? R.color.c_FFFFFFFF : R.color.c_FFE4C082) : (this.darkMode ? R.color.c_FF666666 : R.color.c_FF6D6556));
        // Each pair of views is split by isLastItem so only one of a pair shows: signed marks need
        // signed, gold icons need not signed, and both gold texts carry the same amount and color.
        // The label always shows idx.
        helper.setVisible(R.id.dg_noble_sign_signed_iv, signed && !isLastItem).setVisible(R.id.dg_noble_sign_signed1_iv, signed && isLastItem).setImageResource(R.id.dg_noble_sign_signed_iv, signedIconRes).setImageResource(R.id.dg_noble_sign_signed1_iv, signedIconRes).setText(R.id.dg_noble_sign_item_top_gold_tv, "+" + item.getGold()).setTextColor(R.id.dg_noble_sign_item_top_gold_tv, dayPrizeTextColor).setVisible(R.id.dg_noble_sign_item_top_gold_tv, !isLastItem).setVisible(R.id.dg_noble_sign_item_top_gold_iv, !isLastItem && !signed).setImageResource(R.id.dg_noble_sign_item_top_gold_iv, this.darkMode ? R.drawable.ic_gold_30_30 : R.mipmap.ic_dialog_noble_gold).setText(R.id.dg_noble_sign_item_start_gold_tv, "+" + item.getGold()).setTextColor(R.id.dg_noble_sign_item_start_gold_tv, dayPrizeTextColor).setVisible(R.id.dg_noble_sign_item_start_gold_tv, isLastItem).setVisible(R.id.dg_noble_sign_item_start_gold_iv, isLastItem && !signed).setImageResource(R.id.dg_noble_sign_item_start_gold_iv, this.darkMode ? R.drawable.ic_gold_30_30 : R.mipmap.ic_dialog_noble_gold).setImageResource(R.id.dg_noble_sign_label_bg_iv, this.darkMode ? R.drawable.bg_dialog_user_label : R.mipmap.bg_dialog_noble_label).setText(R.id.dg_noble_sign_label_position_tv, String.valueOf(item.getIdx()));
    }
}
