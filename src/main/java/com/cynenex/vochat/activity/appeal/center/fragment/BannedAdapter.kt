/*
 * Fills each appeal row from an AppealEntityList with the avatar, nickname, prettyLayout user
 * decoration, a formatted time and the opName text. BaseQuickAdapter takes the constructor's list
 * as its data, inflates R.layout.fragment_banned_item for each row and then calls convert.
 */
package com.cynenex.vochat.activity.appeal.center.fragment

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.FragmentBannedItemBinding
import com.cynenex.vochat.entity.AppealEntityList
import com.talverel.common.utils.DateUtils
import image.ImageLoader

class BannedAdapter(data: ArrayList<AppealEntityList>) :
    BaseQuickAdapter<AppealEntityList, BaseViewHolder>(R.layout.fragment_banned_item, data) {
    override fun convert(helper: BaseViewHolder, item: AppealEntityList) {

        // bind returns the row's existing binding or creates one. It is null when the layout is
        // not a data-binding layout, and then the row is left unfilled.
        val bind = DataBindingUtil.bind<FragmentBannedItemBinding>(helper.itemView)
        bind?.apply {
            ImageLoader.loadImage(avatarImage, item.avatarurl)
            fgBannedItemNameTv.text = item.nickname
            prettyLayout.bindUserInfo(item)
            val times: Long = item.ts
            // ts is multiplied by 1000 before formatting, so a ts of 60 is passed on as 60000.
            fgBannedItemTimeTv.text = DateUtils.timeStamp2Date(times * 1000, "yyyy-MM-dd HH:mm:ss")
            fgBannedItemAdminTv.text = item.opName
            executePendingBindings()
        }

    }
}
