/*
 * List adapter for received-gift entries: each row shows the sender's shortened nickname, the
 * formatted send time, the gift count, and avatar and gift images, all from one
 * ReceiveGiftDetailsList item.
 */
package com.cynenex.user.ui.index.receivegift;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserItemReceiveGiftDetailsBinding;
import com.cynenex.vochat.entity.ReceiveGiftDetailsList;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.DateUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * @ClassName ReceiveGiftDetailsAdapter
 * @Description 收礼详情
 */
public final class ReceiveGiftDetailsAdapter extends BaseQuickAdapter<ReceiveGiftDetailsList, BaseViewHolder> {

    public ReceiveGiftDetailsAdapter(ArrayList<ReceiveGiftDetailsList> data) {
        super(R.layout.user_item_receive_gift_details, data);
        // The check runs after super has already received the list, so a null list fails here with
        // a message naming the parameter.
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public void convert(BaseViewHolder helper, ReceiveGiftDetailsList item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        // The binding is fetched from the existing row view; a row with no data binding is left
        // unchanged.
        UserItemReceiveGiftDetailsBinding userItemReceiveGiftDetailsBinding = DataBindingUtil
                .bind(helper.itemView);
        if (userItemReceiveGiftDetailsBinding != null) {
            String truncateUserName = UserInfoFormatUtils.truncateUserName(item.getNickname());
            userItemReceiveGiftDetailsBinding.nicknameText.setText(truncateUserName);
            long ts = item.getTs();
            // ts is scaled from seconds to milliseconds before formatting, so 1700000000 becomes
            // 1700000000000.
            userItemReceiveGiftDetailsBinding.timeText.setText(DateUtils.timeStamp2Date(ts * 1000, "yyyy-MM-dd HH:mm:ss"));
            // A gift count of 3 is shown as "3x".
            userItemReceiveGiftDetailsBinding.countText.setText(item.getGiftNum() + "x");

            // A null avatar URL is replaced by an empty string before loading, while the gift URL
            // is passed on as it is.
            CustomImageViewAdapters.loadCircleAvatarUrl(userItemReceiveGiftDetailsBinding.avatarImage.getContext(), userItemReceiveGiftDetailsBinding.avatarImage, item.getAvatarurl() == null ? "" : item.getAvatarurl());
            CustomImageViewAdapters.loadGiftUrl(userItemReceiveGiftDetailsBinding.giftImage.getContext(), userItemReceiveGiftDetailsBinding.giftImage, item.getGiftImg());
        }
    }
}
