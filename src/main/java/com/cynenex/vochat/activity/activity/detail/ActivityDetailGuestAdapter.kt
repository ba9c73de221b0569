/*
 * Shows an activity's guests as an avatar, a nickname and a role badge. Items are typed Any and
 * cast on bind, and the first row is styled apart from the rest: it gets a red avatar border and a
 * visible role badge.
 */
package com.cynenex.vochat.activity.activity.detail

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.ActivitiesGuestBean
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.utils.os.ResourcesUtils

class ActivityDetailGuestAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.activity_activity_detail_guest, mutableListOf()) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any element that is not an ActivitiesGuestBean throws ClassCastException here.
        val bean = item as ActivitiesGuestBean

        holder.getViewOrNull<ImageView>(R.id.ac_activity_detail_guest_iv)?.apply {
            // A uid of -1 marks an invite entry, which shows a fixed icon instead of a loaded
            // avatar. Its nickname is still set below.
            if (bean.uid == -1L) {
                setImageResource(R.drawable.ic_activity_owner_invite)
            } else {
                // layoutPosition 0 gets the red border and every other row gets the green one,
                // with a 1dp width in both cases.
                val borderColor = if (holder.layoutPosition == 0) {
                    ResourcesUtils.getColorById(R.color.c_FFFA5151)
                } else {
                    ResourcesUtils.getColorById(R.color.c_FF31FF94)
                }
                loadCircleImage(
                    this@ActivityDetailGuestAdapter.context,
                    bean.avatarurl,
                    borderWidth = dp2px(1),
                    borderColor = borderColor
                )
            }
        }
        // The badge image is set on every row but stays visible only at layoutPosition 0.
        holder.setText(R.id.ac_activity_detail_guest_name_tv, bean.nickname)
            .setImageResource(
                R.id.ac_activity_detail_guest_role_iv, R.drawable.ic_activity_room_owner
            )
            .setGone(
                R.id.ac_activity_detail_guest_role_iv,
                holder.layoutPosition != 0
            )
    }
}
