/*
 * Binds user rows showing an avatar, a nickname coloured by nobility, identity badges, a
 * PrettyLayout and a formatted amount. The single flag reversedStripes both moves the striped
 * background to the other set of rows and hides the amount. It is read at bind time, so after
 * changing it the adapter has to be notified before rows redraw.
 */
package com.cynenex.vochat.activity.activity.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.ActivityUserItem
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.IdentityLayout
import com.cynenex.vochat.widget.PrettyLayout
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class ActivityDetailUserAdapter(private val users: MutableList<ActivityUserItem>) :
    BaseQuickAdapter<ActivityUserItem, BaseViewHolder>(R.layout.activity_activity_detail_item, users) {

    var reversedStripes = false

    override fun convert(holder: BaseViewHolder, item: ActivityUserItem) {
        val bean = item
        val layoutPosition = holder.layoutPosition
        holder.getViewOrNull<ConstraintLayout>(R.id.ac_activity_detail_item_container)
            ?.setBackgroundColor(
                ResourcesUtils.getColorById(
                    if (reversedStripes && layoutPosition % 2 == 0 || !reversedStripes && layoutPosition % 2 != 0) {
                        R.color.c_FFF6FAFA
                    } else {
                        R.color.c_transparent
                    }
                )
            )

        holder.getViewOrNull<ImageView>(R.id.ac_activity_detail_item_avatar_iv)
            ?.let { CustomImageViewAdapters.loadCircleAvatarUrl(context, it, bean.avatarurl.orEmpty()) }
        holder.getViewOrNull<TextView>(R.id.ac_activity_detail_item_name_tv)?.apply {
            text = bean.nickname
            setTextColor(UserResUtils.getNobilityTextColor(bean.nobility))
        }

        holder.getViewOrNull<IdentityLayout>(R.id.ac_activity_detail_item_idl)
            ?.apply {
                // The arguments are positional and must match the order of refreshUIByData's
                // parameters. Only gender, the two levels, nobilityIcon, suid and suidLv come from
                // the bean, and the rest are constants.
                refreshUIByData(
                    -1,
                    bean.gender,
                    0,
                    bean.wealthlv,
                    bean.charmlv,
                    false,
                    null,
                    bean.nobilityIcon,
                    null,
                    2,
                    0,
                    1,
                    bean.suid,
                    bean.suidLv,
                )
            }
        holder.getViewOrNull<PrettyLayout>(R.id.ac_activity_detail_item_pl)
            ?.apply {
                bindUserInfo(bean)
            }
        holder.getViewOrNull<TextView>(R.id.ac_activity_detail_item_score_tv)?.apply {
            // The amount is shown through formatCountOneDecimal.
            setText(UserInfoFormatUtils.formatCountOneDecimal(bean.amount))
            // The amount is hidden in reversed mode and shown otherwise, so the same flag controls
            // both the stripes and this column.
            visibility = if (reversedStripes) View.GONE else View.VISIBLE
        }
    }
}
