/*
 * Binds each search result row to a user: it shows the circular user avatar in place of the room
 * avatar, and fills the id layout, a shortened nickname, the gender icon and the svip and
 * influence badges. The adapter only reads from its list; whoever holds the list adds the results
 * and calls notify.
 */
package com.cynenex.vochat.activity.search.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.databinding.ItemSearchRoomOrUserBinding
import com.cynenex.vochat.entity.SearchUserInfo
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.imageloader.CustomImageViewAdapters

class SearchUserAdapterV3(list: ArrayList<SearchUserInfo>)
    : BaseQuickAdapter<SearchUserInfo, BaseViewHolder>(R.layout.item_search_room_or_user, list) {

    override fun convert(helper: BaseViewHolder, item: SearchUserInfo) {
        // SearchUserInfo is a subtype of UserInfo, so the item is read through the base type's
        // fields without any conversion.
        val userInfo: UserInfo = item

        val binding = DataBindingUtil.bind<ItemSearchRoomOrUserBinding>(helper.itemView)

        // A row is filled only when its view has a data binding and the user has a nonzero uid;
        // otherwise the row's views are left as they are.
        if (binding != null && userInfo.uid != 0L) {
            binding.userHeadImage.visibility = View.VISIBLE
            binding.roomHeadImage.visibility = View.GONE

            val context = helper.itemView.context
            if (context != null) {
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    context, binding.userHeadImage, userInfo.avatarurl,
                )
            }
            binding.roomIdLayout.bindUserInfo(userInfo)
            // truncateTo gets a limit of 15 characters for the shown nickname.
            binding.roomNameText.text = UserInfoFormatUtils.truncateTo(userInfo.nickname, 15)

            //性别设置和显示
            val gender = userInfo.gender
            binding.genderImage.run {
                // A gender of 0 hides the icon; any other value is turned into an icon by
                // UserResUtils.
                if (gender != 0) {
                    setImageResource(UserResUtils.getUserGenderIcon(gender))
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            //设置svip/影响力等级
            binding.svipView.bindData(userInfo.svip)
            binding.influenceView.bindData(userInfo.influenceLv, false, true)
        }
    }
}
