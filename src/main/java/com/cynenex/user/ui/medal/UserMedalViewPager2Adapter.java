/*
 * Backs a pager of four medal pages whose items are the rank ids 1 to 4. On each bind it logs the
 * rank id and attaches a UserMedalItemViewModel to the page's binding.
 */
package com.cynenex.user.ui.medal;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserItemMedalBinding;
import com.talverel.common.ExtKt;

import kotlin.collections.CollectionsKt;

public final class UserMedalViewPager2Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Log prefix for the debug print in convert.
     */
    public final String tag;

    @Override
    public void convert(BaseViewHolder baseViewHolder, Integer item) {
        int rankId = item.intValue();
        ExtKt.dPrint(this, this.tag + ", item:" + rankId);
        UserItemMedalBinding dataBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (dataBinding != null) {
            // A new UserMedalItemViewModel is built on every bind, so a recycled page gets one for
            // its current rank id.
            new UserMedalItemViewModel(dataBinding, getContext(), rankId);
            dataBinding.executePendingBindings();
        }

    }

    public UserMedalViewPager2Adapter() {
        super(R.layout.user_item_medal, CollectionsKt.arrayListOf(new Integer[]{1, 2, 3, 4}));
        tag = "UserMedalViewPager2Adap";
    }


}
