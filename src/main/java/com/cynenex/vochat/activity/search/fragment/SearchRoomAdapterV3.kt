/*
 * Renders room search results into a row layout shared with user results; the quick adapter calls
 * convert for each row with that row's SearchRoomInfo, which binds the row view and fills in
 * avatar, room ID and name.
 */
package com.cynenex.vochat.activity.search.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ItemSearchRoomOrUserBinding
import com.cynenex.vochat.entity.SearchRoomInfo
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import java.util.ArrayList

class SearchRoomAdapterV3(list: ArrayList<SearchRoomInfo>?) :
    BaseQuickAdapter<SearchRoomInfo, BaseViewHolder>(R.layout.item_search_room_or_user, list) {

    override fun convert(helper: BaseViewHolder, item: SearchRoomInfo) {
        val roomInfo = item
        val binding = DataBindingUtil.bind<ItemSearchRoomOrUserBinding>(helper.itemView)
        // Every row is filled in from its own item.
        if (binding != null) {
            // Both avatar views are set on every call because rows are reused and the layout also
            // holds a user avatar.
            binding.roomHeadImage.visibility = View.VISIBLE
            binding.userHeadImage.visibility = View.GONE
            if (helper.itemView.context != null) {
                CustomImageViewAdapters.loadAvatarUrl(
                    context,
                    binding.roomHeadImage,
                    roomInfo.logourl
                )
            }
            binding.roomIdLayout.bindRoom(roomInfo.sgidLv,roomInfo.sgid,roomInfo.dgid)
            // Passes a limit of 15 to truncateTo so long room names fit the row.
            binding.roomNameText.text = UserInfoFormatUtils.truncateTo(roomInfo.name, 15)
        }
    }
}
