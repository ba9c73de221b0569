/*
 * Multi-type adapter for a family member list. Type 0 rows show a member's name and avatar, and
 * type 1 is the invite entry. Clicking the invite entry opens the share-friends page with a
 * FamilySetting built from familyInfo. Member avatars get a colored ring and tag icon according to
 * power. familyInfo comes from the secondary constructor or the public property and is read only
 * when the invite is clicked, so later assignments take effect without rebinding.
 */
package com.cynenex.vochat.chat.group.setting

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.openShareFriendsPage
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.internal.functions.Functions

/**
 * 家族成员列表
 */
class GroupSettingMemberAdapter() : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {

    /**
     * If this is null when the invite is clicked, the click does nothing.
     */
    var familyInfo: FamilyInfo? = null

    init {
        // These type numbers must match each item's itemType for the base adapter to inflate the
        // right layout.
        addItemType(0, R.layout.group_setting_members_item_view)
        addItemType(1, R.layout.group_setting_invite_item_view)
    }

    /**
     * The primary constructor runs first, so item types are registered before familyInfo is
     * stored.
     */
    constructor(info: FamilyInfo?, i: Int) : this() {
        familyInfo = info
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Dispatch goes by Kotlin class, and an item of any other class is left unbound.
        if (item is FamilyGroupInviteItem) {
            // 邀请成员
            holder.itemView
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    val info = familyInfo
                    if (info != null) {
                        openShareFriendsPage(
                            2,
                            true,
                            null,
                            FamilySetting(
                                info.familyId,
                                info.name ?: "",
                                info.notice ?: "",
                                info.nameplate ?: "",
                                info.icon ?: "",
                                info.sfid ?: "",
                                info.sfidLv
                            ),
                            shareFrom = 6
                        )
                    }
                }, {
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        } else if (item is FamilyGroupMemberInfo) {
            // 成员
            val nameTv: TextView = holder.getView(R.id.group_setting_member_name_tv)
            nameTv.text = item.nickname
            val avatarIv: ImageView = holder.getView(R.id.group_setting_member_avatar_iv)
            val tagIv: ImageView = holder.getView(R.id.group_setting_member_tag_iv)
            // Zero width and color are the defaults, giving ordinary members a plain circular
            // avatar.
            var circleHalo = 0
            var haloColor = 0
            // Power 2 and 3 both get a 1.5dp ring, differing only in color and tag icon. dp2px is
            // truncated by toInt, for example 4.5 px at density 3 becomes 4.
            when (item.power) {
                2 -> {
                    // 族长
                    circleHalo = dp2px(1.5f).toInt()
                    haloColor = ResourcesUtils.getColorById(R.color.c_FF00FFC6)
                    tagIv.setImageResource(R.drawable.family_group_setting_owner_icon)
                }
                3 -> {
                    // 副族长
                    circleHalo = dp2px(1.5f).toInt()
                    haloColor = ResourcesUtils.getColorById(R.color.c_FFFFD100)
                    tagIv.setImageResource(R.drawable.family_group_setting_leader_icon)
                }
                else -> {
                    // The tag is cleared explicitly because a recycled view may still hold an
                    // owner or leader icon from an earlier row.
                    tagIv.setImageBitmap(null)
                }
            }
            avatarIv.loadCircleImage(context, avatar = item.avatarurl, circleHalo = circleHalo, haloColor = haloColor)
        }
    }
}
