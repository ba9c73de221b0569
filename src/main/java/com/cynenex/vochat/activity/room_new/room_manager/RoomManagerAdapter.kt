/*
 * Renders each UserInfo row of the room manager list: a circular avatar, the nickname, gender and
 * role icons, and a PrettyLayout bound to the user. It also shows a delete label, whose clicks go
 * out as child clicks for the view model to handle. The label is visible only when the row is not
 * the signed-in account, the viewer's RoomUtils.groupPower is above 2, and
 * RoomManagerUtils.isHigherRank accepts the viewer's power pair against the row's.
 */
package com.cynenex.vochat.activity.room_new.room_manager

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.widget.PrettyLayout
import com.luck.picture.lib.tools.ScreenUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomManagerAdapter(data: ArrayList<UserInfo>) : BaseQuickAdapter<UserInfo, BaseViewHolder>(
    R.layout.activity_room_manager_item, data) {
    init {
        // Registering the delete label as a child-click view is what makes the adapter's
        // OnItemChildClickListener fire for it; the view model's handler depends on this.
        addChildClickViewIds(R.id.ac_room_manager_delete_tv)
    }

    override fun convert(holder: BaseViewHolder, o: UserInfo) {
        o.run {
            // Gender 1 and 2 pick an icon; any other value gives 0, which hides the gender view
            // further down instead of showing a blank image.
            val sr: Int =
                when (o.gender) {
                    1 -> R.drawable.ic_boy_v3_14
                    2 -> R.drawable.ic_girl_v3_14
                    else -> 0
                }
            //标签
            val tp = RoomManagerUtils.getRoleIcon(groupPower, groupSubPower)
            CustomImageViewAdapters.loadCircleAvatarUrl(context, holder.getView<ImageView>(R.id.ac_room_manager_head_ri), avatarurl ?: "")
            val lw = GlobalAccountManager.getInstance().account

            //是否可以删除
            val df = if (lw != null && o.uid == lw.uid) {
                false
            } else {
                RoomUtils.groupPower > 2
                    && RoomManagerUtils.isHigherRank(RoomUtils.groupPower, RoomUtils.groupSubPower, o.groupPower, o.groupSubPower)
            }
            val nickTx = holder.getView<TextView>(R.id.ac_room_manager_name_tv)
            // Caps the nickname width so the icons beside it keep room. If dp2px(210) is 630px, a
            // 1080px-wide screen leaves 450px for the name.
            nickTx.maxWidth = ScreenUtils.getScreenWidth(holder.itemView.context) - dp2px(210)
            holder
                .setText(R.id.ac_room_manager_name_tv, nickname)
                .setVisible(R.id.ac_room_manager_delete_tv, df)
                .setImageResource(R.id.ac_room_manager_gender_iv, sr)

                .setGone(R.id.ac_room_manager_gender_iv, sr == 0)
                .setImageResource(R.id.ac_room_manager_power_iv, tp)
                .setGone(R.id.ac_room_manager_power_iv, tp == 0)

            // The view is looked up nullably, so a row layout without it skips the binding instead
            // of throwing.
            holder.getViewOrNull<PrettyLayout>(R.id.ac_room_manager_id_iv)?.run {
                bindUserInfo(o)
            }
        }
    }

}
