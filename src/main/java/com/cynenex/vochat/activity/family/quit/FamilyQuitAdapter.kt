/*
 * Binds FamilyMemberInfo entries to rows of a quit-member list. For each row it loads the avatar,
 * formats the nickname, passes the whole item to the row layout's bindUserInfo, and shows the
 * record's timestamp as a formatted date and time.
 */
package com.cynenex.vochat.activity.family.quit

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.databinding.ActivityFamilyQuitItemBinding
import com.talverel.common.utils.DateUtils

import java.util.ArrayList

import image.ImageLoader

import textutil.LevelTextFormatter

class FamilyQuitAdapter(data: ArrayList<FamilyMemberInfo>) :
    BaseQuickAdapter<FamilyMemberInfo, BaseViewHolder>(
        R.layout.activity_family_quit_item, data
    ) {

    override fun convert(helper: BaseViewHolder, item: FamilyMemberInfo) {

        DataBindingUtil.bind<ActivityFamilyQuitItemBinding>(helper.itemView)?.apply {
            ImageLoader.loadImage(avatarImage, item.avatarurl)
            acFamilyQuitItemNameTv.text = LevelTextFormatter.format(item.nickname)
            itemLayout.bindUserInfo(item)
            // ts is multiplied by 1000, treating it as seconds and passing milliseconds to the
            // formatter, which renders it as year.month.day hour:minute.
            acFamilyQuitItemTimeTv.text = DateUtils.timeStamp2Date(
                item.ts * 1000, "yyyy.MM.dd HH:mm"
            )

        }
    }

}
