/*
 * Turns each NobleRecord into one list row. It builds a title line and a source line from string
 * resources and record fields, sizes the icon and the title margin, loads the image and formats
 * the creation date. The constructor's type picks the text layout and dimensions: type 0 uses one
 * set, and any other value uses the card-style set. Within each set, rtype picks the verb string.
 * formatUserId supplies the id shown for the other user in send and receive rows.
 */
package com.cynenex.user.ui.noble.record

import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.entity.NobleRecord
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.replaceTwo
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils

class NobleRecordContentAdapter(val type: Int) :
    BaseQuickAdapter<NobleRecord, BaseViewHolder>(
        R.layout.user_fragment_noble_record_content_item,
        mutableListOf()
    ) {

    /**
     * Every local starts at a default, and only the branches below fill it in. A rtype that
     * matches no case keeps titleRes at 0 and source at "".
     */
    override fun convert(holder: BaseViewHolder, item: NobleRecord) {
        val name = "VIP"
        val record = item
        val rtype = record.rtype
        var title = ""
        var titleRes = 0
        var source = ""
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the sizing checks further down treat a
        // value left at -1 as unset and keep the layout's own size.
        var iconWidth = -1
        var iconHeight = -1
        var textMarginStart = -1
        // Type 0 uses a square 44dp icon with a 13dp text margin. The other branch uses a 54x33dp
        // icon with an 8dp margin.
        if (type == 0) {
            iconWidth = ResourcesConstants.dp44Px
            iconHeight = ResourcesConstants.dp44Px
            textMarginStart = ResourcesConstants.dp13Px
            when (rtype) {
                1 -> {
                    titleRes = R.string.str_vip_record_buy
                    // A coverNobilityId of 0 means nothing was covered, so the source stays empty.
                    // Otherwise the source reads, for example, "<cover text> VIP5 (10<day text>)"
                    // for coverNobilityId 5 and coverDays 10.
                    if (record.coverNobilityId != 0) {
                        source = ResourcesUtils.getStringById(context, R.string.str_vip_record_cover) + " $name" + record.coverNobilityId + " (" + record.coverDays + ResourcesUtils.getStringById(context, R.string.str_vip_record_vip_day) + ")"
                    }
                }
                2 -> {
                    titleRes = R.string.str_vip_record_renew
                    source = ""
                }
                3 -> {
                    titleRes = R.string.str_vip_record_send
                    val user = record.otherUser
                    // The system-source string is used when there is no otherUser, and also when
                    // replaceTwo yields null for a present user.
                    source = (if (null != user) replaceTwo(context,
                        R.string.str_vip_record_from_send,
                        UserInfoFormatUtils.truncateTo(user.nickname, 10),
                        formatUserId(user)) else null) ?: ResourcesUtils.getStringById(context,
                        R.string.str_vip_record_from_system)
                }
                4 -> {
                    titleRes = R.string.str_vip_record_receive;
                    val user = record.otherUser
                    // Unlike the send case, a receive row with no otherUser has no fallback, so
                    // its source stays "".
                    if (null != user) {
                        source = replaceTwo(context,
                            R.string.str_vip_record_from,
                            UserInfoFormatUtils.truncateTo(user.nickname, 10),
                            formatUserId(user)) ?: ""
                        // The cover note is appended only when the covered level differs from the
                        // received level. For example, receiving VIP3 over VIP3 adds nothing,
                        // while receiving VIP3 over VIP2 appends the VIP2 cover text.
                        if (record.coverNobilityId != 0 && record.nobilityId != record.coverNobilityId) {
                            source += " " + ResourcesUtils.getStringById(context,
                                R.string.str_vip_record_cover) + " $name" + record.coverNobilityId + " (" + record.coverDays + ResourcesUtils.getStringById(context, R.string.str_vip_record_vip_day) + ")"
                        }
                    }
                }
            }

            // Example: nobilityId 3 and durationDays 30 give "<verb text> VIP3 (30<day text>)".
            title = ResourcesUtils.getStringById(context, titleRes) + " $name" + record.nobilityId + " (" + record.durationDays + ResourcesUtils.getStringById(context, R.string.str_vip_record_vip_day) + ")"
        } else {
            iconWidth = ResourcesConstants.dp54Px
            iconHeight = ResourcesConstants.dp33Px
            textMarginStart = ResourcesConstants.dp8Px
            when (rtype) {
                1 -> {
                    titleRes = R.string.str_vip_record_use
                    if (record.coverNobilityId != 0) {
                        source = ResourcesUtils.getStringById(context, R.string.str_vip_record_cover) + " $name" + record.coverNobilityId + " (" + record.coverDays + ResourcesUtils.getStringById(context, R.string.str_vip_record_vip_day) + ")"
                    }
                }
                2 -> {
                    titleRes = R.string.str_vip_record_send
                    val user = record.otherUser
                    source = (if (null != user) replaceTwo(context,
                        R.string.str_vip_record_from_send,
                        UserInfoFormatUtils.truncateTo(user.nickname, 10),
                        formatUserId(user)) else null) ?: ResourcesUtils.getStringById(context,
                        R.string.str_vip_record_from_system)
                }
                3 -> {
                    titleRes = R.string.str_vip_record_receive;
                    val user = record.otherUser
                    source = (if (null != user) replaceTwo(context,
                        R.string.str_vip_record_from,
                        UserInfoFormatUtils.truncateTo(user.nickname, 10),
                        formatUserId(user)) else null) ?: ResourcesUtils.getStringById(context,
                        R.string.str_vip_record_from_system)
                }
            }

            // The card layout adds the single-card string and a count. For example, nobilityId 2,
            // durationDays 7 and num 3 give "<verb> VIP2 <card text> (7<day text>) *3".
            title = ResourcesUtils.getStringById(context,
                titleRes) + " $name" + record.nobilityId + " " + ResourcesUtils.getStringById(context, R.string.str_vip_record_vip_card_single) + " (" + record.durationDays + ResourcesUtils.getStringById(context, R.string.str_vip_record_vip_day) + ") *" + record.num
        }


        // The icon size is only changed when the view sits in a ConstraintLayout. Reassigning
        // layoutParams makes the view take the new size.
        var icon = holder.getView<ImageView>(R.id.fg_noble_record_content_item_icon_iv)
        val iconLP = icon.layoutParams
        if (iconLP is ConstraintLayout.LayoutParams) {
            if (iconWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
                iconLP.width = iconWidth
            }
            if (iconHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                iconLP.height = iconHeight
            }
            icon.layoutParams = iconLP
        }
        icon.run {
            // A null img is passed as an empty string instead of null.
            CustomImageViewAdapters.loadUrlNoHolder(this.context, this, item.img ?: "")
        }
        var tagView = holder.getView<TextView>(R.id.fg_noble_record_content_item_title_tv)
        val textLP = tagView.layoutParams
        if (textLP is ConstraintLayout.LayoutParams) {
            // The margin is written on every bind, so a recycled row never keeps a margin left
            // over from another type.
            tagView.layoutParams = textLP.apply {
                marginStart = textMarginStart;
            }
        }

        // createTime is multiplied by 1000 before it is formatted as yyyy.MM.dd.
        holder.setText(R.id.fg_noble_record_content_item_title_tv, title)
            .setText(R.id.fg_noble_record_content_item_source_tv, source)
            .setText(R.id.fg_noble_record_content_item_time_tv,
                DateUtils.timeStamp2Date(item.createTime.times(1000),
                    "yyyy.MM.dd"))
    }

    // Uses the special id when the user has one, otherwise the regular id
    fun formatUserId(otherUser: UserInfo): String {
        // duid is the default. suid replaces it only when suid is non-blank and suidLv is above 0.
        // For example, suid "888" with suidLv 0 still shows duid.
        var userId = otherUser.duid.toString()
        otherUser.suid?.let {
            if (it.isNotBlank() && otherUser.suidLv > 0) {
                userId = otherUser.suid.toString()
            }
        }
        return userId
    }
}
