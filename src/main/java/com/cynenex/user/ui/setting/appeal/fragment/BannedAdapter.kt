/*
 * Fills each row of a list of AppealEntityList records from the user_item_banned layout, showing
 * the avatar, nickname, a formatted date-time built from ts, and opName.
 */
package com.cynenex.user.ui.setting.appeal.fragment

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemBannedBinding
import com.cynenex.vochat.entity.AppealEntityList
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils
import java.util.ArrayList

class BannedAdapter(data: ArrayList<AppealEntityList>) :
    BaseQuickAdapter<AppealEntityList, BaseViewHolder>(
        R.layout.user_item_banned,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: AppealEntityList) {
        // The binding can be null when the item view holds no data-binding layout, and in that
        // case the row is left unchanged.
        val binding = DataBindingUtil.bind<UserItemBannedBinding>(helper.itemView)
        binding?.let {
            CustomImageViewAdapters.loadAvatarUrl(context, it.fgBannedItemHeadRiv, item.avatarurl)
            it.nameText.text = item.nickname
            it.fgBannedItemPl.bindUserInfo(item)
            // ts is multiplied by 1000 before formatting, so it is treated as seconds; e.g. 1
            // becomes 1000.
            it.timeText.text = DateUtils.timeStamp2Date(item.ts * 1000, "yyyy-MM-dd HH:mm:ss")
            it.adminText.text = item.opName
            // Applies pending binding changes at once, so a recycled row shows this item's values
            // straight away.
            it.executePendingBindings()
        }
    }
}
