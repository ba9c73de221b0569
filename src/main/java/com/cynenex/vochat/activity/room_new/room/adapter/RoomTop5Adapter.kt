/*
 * Shows a row of top-user avatars, each drawn as a circle with a thin border. The avatar URL is
 * first turned into a resized URL of dp40Px by dp40Px before loading.
 */
package com.cynenex.vochat.activity.room_new.room.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.Top5UserInfo
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.os.ResourcesUtils

class RoomTop5Adapter(list: MutableList<Top5UserInfo>) : BaseQuickAdapter<Top5UserInfo, BaseViewHolder>(R.layout.item_room_top_user, list) {
    override fun convert(holder: BaseViewHolder, item: Top5UserInfo) {
        val context: Context = holder.itemView.context ?: return
        // FILL mode asks for a square dp40Px image to match the avatar view. The border is 1dp
        // wide and uses colour c_n60FFFFFF.
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
            context,
            holder.getView(R.id.item_room_top_user_riv),
            OssImageUtils.resizedUrl(item.avatarurl, ResourcesConstants.dp40Px, ResourcesConstants.dp40Px, OssImageUtils.ResizeMode.FILL),
            1.dp2px(),
            ResourcesUtils.getColorById(R.color.c_n60FFFFFF)
        )
    }
}
