/*
 * Binds one noble record row for either the VIP list (recordType 0) or the VIP card list (any
 * other value), with recordType fixed for the adapter's lifetime. convert first picks the icon
 * size and title margin by list kind. It then maps item.rtype and the list kind to a title string
 * resource and a ready-made subtitle string. Next it applies the sizes to the views'
 * ConstraintLayout params, and finally writes the title, the subtitle and a formatted date.
 * displayId supplies the user ID shown in the sent and received subtitles.
 */
package com.cynenex.vochat.activity.noble.record

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.entity.NobleRecord
import com.talverel.common.R
import com.talverel.common.replaceTwo
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils
import image.ImageLoader
import noble.NobleLayoutConfig
import textformat.LevelTextFormatter

class NobleRecordContentAdapter(
    private val recordType: Int,
) : BaseQuickAdapter<NobleRecord, BaseViewHolder>(
    R.layout.item_noble_record,
    mutableListOf()
) {

    override fun convert(holder: BaseViewHolder, item: NobleRecord) {
        // VIP 和 VIP卡记录的布局差异化
        val (iconW, iconH, marginStart) = if (recordType == 0) {
            // The list is destructured by position, so its order must stay width, height, start
            // margin; VIP rows use one size for both sides, giving a square icon.
            listOf(
                NobleLayoutConfig.iconSize,
                NobleLayoutConfig.iconSize, NobleLayoutConfig.tierMarginStart
            )
        } else {
            // Card rows take a separate width and height, so card icons need not be square.
            listOf(
                NobleLayoutConfig.cardIconWidth,
                NobleLayoutConfig.cardIconHeight, NobleLayoutConfig.cardMarginStart
            )
        }

        // Each branch yields a title string resource and a subtitle. A recordType of 0 uses the
        // VIP meaning of rtype, and any other value uses the card meaning. Unknown rtype values,
        // and rtype 4 on the card list, give resource 0 and an empty subtitle.
        val (titleRes, subRes) = when (item.rtype) {
            // 购买 (VIP) / 使用 (卡)
            1 -> Pair(
                if (recordType == 0) R.string.str_vip_record_buy else R.string.str_vip_record_use,
                if (item.coverNobilityId != 0) {
                    "${ResourcesUtils.getStringById(context, R.string.str_vip_record_cover)} VIP${item.coverNobilityId} (${item.coverDays}${ResourcesUtils.getStringById(context, R.string.str_vip_record_vip_day)})"
                } else ""
            )

            // 续费 (VIP) / 赠送 (卡)
            2 -> Pair(
                if (recordType == 0) R.string.str_vip_record_renew else R.string.str_vip_record_send,
                if (recordType == 0) "" else {
                    // Without an other user the record is treated as coming from the system, so a
                    // fixed system string replaces the name and ID; nicknames are cut to 10
                    // characters.
                    item.otherUser?.let {
                        // Send to
                        replaceTwo(
                            context,
                            R.string.str_vip_record_from_send,
                            LevelTextFormatter.ellipsize(it.nickname, 10),
                            displayId(it)
                        )

                    } ?: ResourcesUtils.getStringById(context, R.string.str_vip_record_from_system)
                }
            )
            // 赠送 (VIP) / 被赠送 (卡)
            3 -> if (recordType == 0) Pair(
                R.string.str_vip_record_send,
                item.otherUser?.let {
                    // Send to
                    replaceTwo(
                        context,
                        R.string.str_vip_record_from_send,
                        LevelTextFormatter.ellipsize(it.nickname, 10),
                        displayId(it)
                    )

                } ?: ResourcesUtils.getStringById(context, R.string.str_vip_record_from_system)
            ) else Pair(
                R.string.str_vip_record_receive,
                item.otherUser?.let {
                    //From
                    replaceTwo(
                        context,
                        R.string.str_vip_record_from,
                        LevelTextFormatter.ellipsize(it.nickname, 10),
                        displayId(it)
                    )

                } ?: ResourcesUtils.getStringById(context, R.string.str_vip_record_from_system)
            )
            // 被赠送 (VIP)
            4 -> if (recordType == 0) Pair(R.string.str_vip_record_receive, item.otherUser?.let {
                // A null result from replaceTwo becomes an empty string, so cover text can still
                // be appended.
                var send =
                    replaceTwo(
                        context,
                        R.string.str_vip_record_from,
                        LevelTextFormatter.ellipsize(it.nickname, 10),
                        displayId(it)
                    ) ?: ""
                // Cover text is added only when a cover tier exists and differs from the received
                // tier. For example, nobilityId 2, coverNobilityId 3 and coverDays 5 append "
                // <cover> VIP3 (5<day>)".
                if (item.coverNobilityId != 0 && item.nobilityId != item.coverNobilityId) {
                    send += " ${ResourcesUtils.getStringById(context, R.string.str_vip_record_cover)} VIP${item.coverNobilityId} (${item.coverDays}${
                        ResourcesUtils.getStringById(
                            context,
                            R.string.str_vip_record_vip_day
                        )
                    })"
                }
                // The built string is the subtitle. A missing other user gives an empty subtitle
                // here, unlike rtype 2 and 3, which fall back to the system string.
                send
            } ?: "") else Pair(0, "")

            else -> Pair(0, "")
        }


        // 布局微调
        holder.getView<ImageView>(R.id.ivLogo).apply {
            // Sizes are adjusted only when the icon's params are ConstraintLayout params; other
            // params are left as they are.
            if (layoutParams is ConstraintLayout.LayoutParams) {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // A configured value of -1 leaves that dimension as set by the item layout.
                if (iconW != -1) {
                    params.width = iconW
                }
                if (iconH != -1) {
                    params.height = iconH
                }
                // Reassigning the params goes through setLayoutParams, which requests a new layout
                // so the changed size is applied.
                layoutParams = params
            }
            // A null image URL is passed on as an empty string.
            ImageLoader.load(this, item.img ?: "")
        }

        holder.getView<TextView>(R.id.tvTitle).apply {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // The margin is set on every bind, so a recycled holder never keeps an older
                // margin.
                params.marginStart = marginStart
                layoutParams = params
            }
        }

        // For example, on the card list with nobilityId 2, durationDays 30 and num 3, the title
        // reads "<use> VIP2 <card> (30<day>) *3"; the VIP list omits the card word and the count.
        // createTime is in seconds and is multiplied by 1000 before being formatted as yyyy.MM.dd.
        holder.setText(
            R.id.tvTitle,
            "${ResourcesUtils.getStringById(context, titleRes)} VIP${item.nobilityId} " +
                    "${if (recordType == 0) "" else "${ResourcesUtils.getStringById(context, R.string.str_vip_record_vip_card_single)} "}" +
                    "(${item.durationDays}${
                        ResourcesUtils.getStringById(
                            context,
                            R.string.str_vip_record_vip_day
                        )
                    })" +
                    (if (recordType == 0) "" else " *${item.num}")
        )
            .setText(R.id.tvSubContent, subRes)
            .setText(R.id.tvDate, DateUtils.timeStamp2Date(item.createTime * 1000, "yyyy.MM.dd"))
    }

    /**
     * 展示用户ID时，优先展示靓号ID；靓号ID为空或者靓号等级不大于0时，展示duid
     */
    fun displayId(item: UserInfo): String {
        // isNullOrBlank treats an empty or whitespace suid as missing. For example, suid "8888"
        // with suidLv 0 still shows duid.
        return if (!item.suid.isNullOrBlank() && item.suidLv > 0) {
            item.suid.toString()
        } else {
            item.duid.toString()
        }
    }


}
