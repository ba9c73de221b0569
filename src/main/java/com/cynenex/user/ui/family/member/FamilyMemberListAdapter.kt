/*
 * Binds one family member to each list row, filling in the avatar, the rank badges, the SVIP view,
 * the name, the gender and role icons and a new-member label. BaseQuickAdapter calls convert for
 * each row it shows, and the row's data binding is looked up from the item view every time. The
 * name's maximum width shrinks by the space the SVIP view and the badge take.
 */
package com.cynenex.user.ui.family.member

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserItemFamilyMemberListBinding
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.util.FamilyResUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.ILLayout
import com.cynenex.vochat.widget.SvipView
import com.luck.picture.lib.tools.ScreenUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.widget.BlingTextView

/**
 * 成员列表
 */
class FamilyMemberListAdapter(data: ArrayList<FamilyMemberInfo>) :
    BaseQuickAdapter<FamilyMemberInfo, BaseViewHolder>(
        R.layout.user_item_family_member_list,
        data
    ) {
    init {
        // Registering this id sends taps on the icon to the adapter's child-click listener instead
        // of the whole-row click.
        addChildClickViewIds(R.id.item_option_message_friends_find_room_iv)
    }

    public override fun convert(holder: BaseViewHolder, item: FamilyMemberInfo) {
        // If the item view has no binding, convert returns and the row keeps whatever a recycled
        // view last showed.
        val binding = DataBindingUtil.bind<UserItemFamilyMemberListBinding>(holder.itemView)
            ?: return
        CustomImageViewAdapters.loadCircleAvatarUrl(context, binding.avatarIv, item.avatarurl)
        // A new UserInfo is filled with the member's rank fields so that bindRoomRank can take it.
        binding.illLayout.bindRoomRank(UserInfo().apply {
            nobility = item.nobility
            wealthlv = item.wealthlv
            charmlv = item.charmlv
            medalsIcon = item.medalsIcon
            nobilityIcon = item.nobilityIcon
        }, true, true)
        // Example at 1080px screen width and density 3: 96dp is 288px, so the width starts at 792;
        // SVIP removes 240, leaving 552; a badge removes 225 more, leaving 327.
        var maxWidth = ScreenUtils.getScreenWidth(context) - dp2px(96)
        binding.svipView.bindData(item.svip)
        if (item.svip > 0) {
            maxWidth -= dp2px(80)
        }
        // room for the "new member" badge or the role icon
        if (item.isNewMember || item.power > 1) {
            maxWidth -= dp2px(75)
        }
        binding.nameTv.maxWidth = maxWidth
        binding.nameTv.text = item.nickname
        // Both branches set the effect, so a recycled row never keeps the previous member's state.
        if (Nobility.isVIP6(item) || SVip.isSVip8(item)) {
            binding.nameTv.showBlingBling()
        } else {
            binding.nameTv.stopBlingBling()
        }
        binding.nameTv.setTextColor(UserResUtils.getNobilityTextColor(item.nobility))
        binding.genderIv.apply {
            if (item.gender != 0) {
                setImageResource(UserResUtils.getUserGenderIcon(item.gender))
                visibility = android.view.View.VISIBLE
            } else {
                visibility = android.view.View.GONE
            }
        }
        binding.powerIv.apply {
            if (item.power > 1) {
                setImageResource(FamilyResUtils.familyRoleIcon(item.power))
                visibility = android.view.View.VISIBLE
            } else {
                visibility = android.view.View.GONE
            }
        }

        // The label shows only for a new member whose power is 1 or lower; a higher power shows
        // the role icon instead.
        binding.memberTv.visibility =
            if (item.power > 1 || !item.isNewMember) {
                android.view.View.GONE
            } else {
                android.view.View.VISIBLE
            }
    }
}
