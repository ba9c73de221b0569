/*
 * Binds FamilyMemberInfo entries to data-bound member rows. Taps on each row's btn view go to the
 * adapter's child-click listener. For each row, convert loads the avatar and builds a temporary
 * UserInfo for the rank badges. It then shows the shortened nickname tinted by nobility, a gender
 * icon, a role badge from power, and a new-member marker.
 */
package com.cynenex.vochat.activity.family.member

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.databinding.ItemFamilyMemberListAdapterBinding
import com.talverel.common.utils.os.ResourcesUtils

import java.util.ArrayList

import image.ImageLoader

import textutil.LevelTextFormatter

class FamilyMemberListAdapter(data: ArrayList<FamilyMemberInfo>) :
    BaseQuickAdapter<FamilyMemberInfo, BaseViewHolder>(
        R.layout.item_family_member_list_adapter, data
    ) {

    init {
        // Registering the id makes taps on btn arrive through the adapter's child-click listener
        // rather than the item click listener.
        this.addChildClickViewIds(R.id.btn)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyMemberInfo) {

        // If binding the item view gives null, nothing in this row is updated.
        DataBindingUtil.bind<ItemFamilyMemberListAdapterBinding>(holder.itemView)?.apply {
            ImageLoader.loadAvatar(iconImage, item.avatarurl)

            // Only nobility, wealth and charm levels and the two icons are copied into the
            // UserInfo; its other fields keep whatever defaults UserInfo has.
            layout.bindRoomRank(
                UserInfo().apply {
                    this.nobility = item.nobility
                    this.wealthlv = item.wealthlv
                    this.charmlv = item.charmlv
                    this.medalsIcon = item.medalsIcon
                    this.nobilityIcon = item.nobilityIcon
                }, true, true
            )

            itemFamilyStarRankNewNameTv.text = LevelTextFormatter.ellipsize(item.nickname, 15)


            if (Nobility.isVIP6(item)) {
                itemFamilyStarRankNewNameTv.showBlingBling()
            }

            // Nobility values 1 to 5 each pick their own colour, for example 3 gives c_FF5496FF,
            // while 0 or any other value falls back to c_FF333333.
            itemFamilyStarRankNewNameTv.setTextColor(
                ResourcesUtils.getColorById(
                    when (item.nobility) {
                        1 -> R.color.c_FFFF8E1F
                        2 -> R.color.c_FF4CE462
                        3 -> R.color.c_FF5496FF
                        4 -> R.color.c_FFA467FF
                        5 -> R.color.c_FFFF4343
                        else -> R.color.c_FF333333
                    }
                )
            )

            avatarImage.also {
                // Gender 0 hides the icon and leaves its image unchanged, 1 and 2 pick the man and
                // woman icons, and any other value shows the view with its image cleared by
                // resource id 0.
                it.isVisible = item.gender != 0
                when (item.gender) {
                    0 -> {}
                    1 -> it.setImageResource(R.mipmap.app_user_man)
                    2 -> it.setImageResource(R.mipmap.app_user_woman)
                    else -> it.setImageResource(0)
                }
            }

            badgeImage.also {
                // A power above 1 shows the badge: 2 uses the admin drawable, 3 the owner
                // drawable, and any higher value shows the view with no image.
                if (item.power > 1) {
                    it.run {
                        this.isVisible = true
                        when (item.power) {
                            2 -> setImageResource(R.drawable.ic_family_admin)
                            3 -> setImageResource(R.drawable.ic_family_owner)
                            else -> setImageResource(0)
                        }
                    }
                } else
                    it.isVisible = false
            }

            // The new-member marker appears only for members with power 1 or lower, so admins and
            // owners never show it.
            nameText.isVisible = (item.power <= 1 && item.isNewMember())

        }
    }

}
