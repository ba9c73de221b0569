/*
 * Binds each RoomMemberInfo into one row: a circular avatar, the nickname cut down by truncateTo
 * with limit 12, an optional gender icon, a selection indicator and the user id layout handled by
 * PrettyLayout. selectMode is read on every bind, so changing it only shows on rows as they are
 * rebound.
 */
package com.cynenex.vochat.activity.room_new.memberlist

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.databinding.ItemShareFriendBinding
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.PrettyLayout
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * 房间-成员
 */
class RoomMembersListAdapter : BaseQuickAdapter<RoomMemberInfo, BaseViewHolder>(
    R.layout.item_share_friend, ArrayList()
) {

  /**
   * When false, each bind also clears the bound item's isSelect, so leaving select mode wipes the
   * selection of every row that gets rebound.
   */
  var selectMode: Boolean = false

  override fun convert(holder: BaseViewHolder, item: RoomMemberInfo) {
    // If bind yields null the whole block is skipped, but the PrettyLayout below is still bound.
    DataBindingUtil.bind<ItemShareFriendBinding>(holder.itemView)?.run {

      holder.itemView.context?.let { CustomImageViewAdapters.loadCircleAvatarUrl(it, headImage, item.avatarurl) }

      nameText.text = UserInfoFormatUtils.truncateTo(item.nickname, 12)

      idImage.run {
        // Gender 0 hides the icon; any other value is mapped to an icon by getUserGenderIcon.
        if (item.gender != 0) {
          setImageResource(UserResUtils.getUserGenderIcon(item.gender))
          visibility = View.VISIBLE
        } else {
          visibility = View.GONE
        }
      }

      // Outside select mode the item's isSelect is reset before the next line reads it, so a
      // hidden indicator never keeps a stale selected flag.
      selectImage.visibility = if (selectMode) View.VISIBLE else {
        item.isSelect = false
        View.GONE
      }
      selectImage.isSelected = item.isSelect
    }

    // 用户id布局
    holder.getViewOrNull<PrettyLayout>(R.id.item_share_friend_id_iv)?.bindUserInfo(item, isExactLvVisible = false)
  }
}
