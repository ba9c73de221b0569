/*
 * Binds each FamilyMemberInfo row of the family-quit list into the user_item_family_quit layout,
 * filling the avatar, a shortened nickname, the id block and a formatted time. The adapter only
 * renders the list it is given, and the view model that owns that list adds rows to it or clears
 * it.
 */
package com.cynenex.user.ui.family.quit

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemFamilyQuitBinding
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils

class FamilyQuitAdapter(data: ArrayList<FamilyMemberInfo>) :
    BaseQuickAdapter<FamilyMemberInfo, BaseViewHolder>(R.layout.user_item_family_quit, data) {

    override fun convert(helper: BaseViewHolder, item: FamilyMemberInfo) {
        // When bind returns null, the apply block is skipped and the row stays unfilled.
        val binding: UserItemFamilyQuitBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.apply {
            CustomImageViewAdapters.loadAvatarUrl(context,avatarImage,item.avatarurl)
            nameTv.text = UserInfoFormatUtils.truncateUserName(item.nickname)
            idLayout.bindUserInfo(item)
            // ts is in seconds
            timeTv.text = DateUtils.timeStamp2Date(item.ts*1000,"yyyy.MM.dd HH:mm")
        }
    }
}
