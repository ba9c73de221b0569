/*
 * Binds each FriendInfo into a friends list row: avatar, profile, svip and influence badges, a
 * gender icon, and either a find-room icon or a last-active time. The room name's maximum width
 * starts at dp250 and shrinks for each extra element the row shows, so the name leaves space for
 * them. Taps on two child views are registered for the host's child-click listener. The influence
 * badge's animation is restarted whenever a row is attached to the window.
 */
package com.cynenex.vochat.activity.main.fragments.message.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.databinding.ItemOptionMessageFriendsAdapterV3Binding
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.InfluenceView
import com.talverel.common.getActiveString
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class V3OptionFriendsAdapter(data: ArrayList<FriendInfo>) :
  BaseQuickAdapter<FriendInfo, BaseViewHolder>(
    R.layout.item_option_message_friends_adapter_v3,
    data
  ) {

  init {
    // Registered ids are reported through the adapter's child-click callback rather than the row
    // click.
    addChildClickViewIds(R.id.item_option_message_friends_find_room_iv)
    addChildClickViewIds(R.id.iv_item_friends_svip)
  }

  override fun convert(holder: BaseViewHolder, item: FriendInfo) {
    DataBindingUtil.bind<ItemOptionMessageFriendsAdapterV3Binding>(holder.itemView)
      ?.apply {
        CustomImageViewAdapters.loadCircleAvatarUrl(context, userHeadIv, item.avatarurl)
        prettyLayout.bindUserInfo(item)
        // Width budget, for example: svip > 0, influenceLv > 0 and gid null gives dp250 − dp50 −
        // dp49 − dp48.
        var roomMaxWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp250)
        svipView.bindData(item.svip)
        if (item.svip > 0) {
          roomMaxWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp50)
        }
        influenceView.bindData(item.influenceLv)
        if (item.influenceLv > 0) {
          roomMaxWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp49)
        }
        // Both null and any non-zero gid count as in a room; only exactly 0 means not in a room.
        if (item.gid == null || item.gid != 0L) {
          roomMaxWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp48)
        }

        if (Nobility.isVIP6(item) || SVip.isSVip8(item)) {
          roomNameTv.showBlingBling()
        } else {
          roomNameTv.stopBlingBling()
        }
        // 获得用户性别
        svipIv.visibility = if (item?.gender != 0) {
          svipIv.setImageResource(UserResUtils.getUserGenderIcon(item?.gender!!))
          View.VISIBLE
        } else {
          View.GONE
        }

        // 在房间的图标显示
        findRoomIv.isVisible = item.gid == null || item.gid != 0L
        // Always the opposite of findRoomIv, so exactly one of the two shows.
        activeTimeTv.isVisible = !(item.gid == null || item.gid != 0L)
        if (item.gid != null && item.gid == 0L) {
          //最近活跃时间
          roomMaxWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp75)
          activeTimeTv.text = getActiveString(item.activeTs)
        }
        // Applied only after every deduction above.
        roomNameTv.setMaxWidth(roomMaxWidth)
        roomNameTv.text = item?.nickname
      }
  }

  override fun onViewAttachedToWindow(holder: BaseViewHolder) {
    super.onViewAttachedToWindow(holder)
    holder.getViewOrNull<InfluenceView>(R.id.ivInfluence)?.apply{
      // Starts only when an SVGA drawable is loaded and not already playing.
      if (this.getSvgaDrawble() != null && !isAnimating) {
        startAnimation()
      }
    }
  }
}
