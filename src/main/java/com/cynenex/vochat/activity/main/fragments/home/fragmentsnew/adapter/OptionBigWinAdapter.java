/*
 * Binds BigWinInfo entries to item_option_find_big_win rows. Each row shows the game icon as its
 * background, the avatar from getAvatarUrl as a circle, and getWinCoin formatted with two
 * decimals. The list starts empty and is filled through BaseQuickAdapter.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.BigWinInfo;
import com.cynenex.vochat.databinding.ItemOptionFindBigWinBinding;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.imageloader.ImageBindingAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OptionBigWinAdapter extends BaseQuickAdapter<BigWinInfo, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, BigWinInfo item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        ItemOptionFindBigWinBinding binding = DataBindingUtil.bind(helper.itemView);

        // A null binding leaves the whole row untouched.
        if (binding != null) {
            ImageView ivBg = binding.bgIv;
            Intrinsics.checkNotNullExpressionValue(ivBg, "ivBg");
            ImageBindingAdapter.loadUrlNoHolder(ivBg, item.getGameIcon());
            ImageView ivAvatar = binding.avatarIv;
            Context context = getContext();
            String url = item.getAvatarUrl();
            // A null avatar URL is replaced by an empty string before loading, and a null avatarIv
            // skips the avatar entirely.
            if (ivAvatar != null) {
                CustomImageViewAdapters.loadCircleAvatarUrl(context, ivAvatar, url != null ? url : "");
            }
            binding.coinTv.setText(UserInfoFormatUtils.INSTANCE.formatCountTwoDecimals(item.getWinCoin()));
        }
    }


    public OptionBigWinAdapter() {
        // Rows are inflated from item_option_find_big_win, and the adapter starts with its own
        // empty, mutable ArrayList.
        super(R.layout.item_option_find_big_win, new ArrayList<BigWinInfo>());
    }
}
