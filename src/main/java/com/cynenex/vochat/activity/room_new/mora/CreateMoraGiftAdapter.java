/*
 * Adapter for the gift choices in the mora creation dialog. Each row binds its GuessGift through
 * data binding and is drawn selected or unselected by comparing its position with
 * selectedPosition. Changing selectedPosition redraws nothing, so the owner must refresh the rows
 * itself afterwards.
 */
package com.cynenex.vochat.activity.room_new.mora;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogMoraCreateLayoutGiftItemBinding;
import com.cynenex.vochat.entity.GuessGift;

import java.util.ArrayList;

public final class CreateMoraGiftAdapter
        extends BaseQuickAdapter<GuessGift, BaseViewHolder> {
    /**
     * Index of the highlighted gift. Because it starts at 0, the first gift shows as selected
     * before any choice is made.
     */
    public int selectedPosition;

    public CreateMoraGiftAdapter(ArrayList<GuessGift> arrayList) {
        super(R.layout.dialog_mora_create_layout_gift_item, arrayList);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, GuessGift guessGift) {
        View view = baseViewHolder.itemView;
        // When bind yields null, the row gets none of the styling below.
        DialogMoraCreateLayoutGiftItemBinding dialogMoraCreateLayoutGiftItemBinding = DataBindingUtil.bind(view);
        if (dialogMoraCreateLayoutGiftItemBinding != null) {
            dialogMoraCreateLayoutGiftItemBinding.setGuessGift(guessGift);
            // The adapter position can be -1 while the row is pending layout, and -1 matches only
            // if selectedPosition is also -1.
            int position = baseViewHolder.getAdapterPosition();
            int selected = this.selectedPosition;
            // The defaults are the selected look. With selectedPosition 2, row 2 keeps full alpha
            // and the selected colours, while every other row gets half alpha, the translucent
            // text colour and the unselect background.
            float alpha = 1.0f;
            int textColorRes = R.color.c_FF000000;
            int backgroundRes = R.mipmap.ic_mora_gift_bg_select;
            if (position != selected) {
                alpha = 0.5f;
                textColorRes = R.color.c_7FFFFFFF;
                backgroundRes = R.mipmap.ic_mora_gift_bg_unselect;
            }
            dialogMoraCreateLayoutGiftItemBinding.rootLayout.setBackgroundResource(backgroundRes);
            dialogMoraCreateLayoutGiftItemBinding.giftImage.setAlpha(alpha);
            dialogMoraCreateLayoutGiftItemBinding.guessNumText.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        }
    }
}
