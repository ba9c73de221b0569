/*
 * Shows each UserInfo row of a member list in item_room_member with its nickname and avatar. The
 * adapter starts with an empty mutable list, so rows appear only after data is set or added.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import image.ImageLoader

class RoomInfoMemberAdapter: BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_room_member,
    mutableListOf<UserInfo>()
) {
    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        holder.setText(R.id.tv_user,item.nickname)
        val imageView = holder.getView<ImageView>(R.id.iv_user)

            val imageUrl = item.avatarurl
            imageView?.let {
                // A null avatarurl is still handed to the loader, as an empty string, so every row
                // makes one avatar load call.
                ImageLoader.loadAvatar(it, imageUrl ?: "")
            }


    }
}
