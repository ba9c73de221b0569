/*
 * Renders one row per relation entry, and relationsType decides which parts of the row appear.
 * Type 1 rows show a formatted time, type 4 rows hide the signature and swap in a PrettyLayout
 * user card plus a clickable itemView, and other types show neither. Each bind resets every
 * conditional view, so recycled rows never keep another type's or another item's state.
 */
package com.cynenex.vochat.activity.user.relations

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.UserRelationsModel
import com.cynenex.vochat.widget.PrettyLayout
import com.talverel.common.utils.os.ResourcesUtils
import l1.ScreenUtil
import l1.TimeUtils
import image.ImageLoader

class UserRelationsAdapter

    (private val relationsType: Int,data: MutableList<UserRelationsModel>) :
        BaseQuickAdapter<UserRelationsModel, BaseViewHolder>(
            R.layout.item_user_relations_data, data)  {

    // Computed once on first bind. For types 1 and 4 it is the smaller of screen width minus dp125
    // and dp200: on a 1080 px screen at 3x density that is min(1080 - 375, 600) = 600 px. Every
    // other type uses dp250.
    private val maxWidth: Int by lazy {
        when(relationsType){
            1, 4 -> Math.min(ScreenUtil.getScreenWidth()- ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp125), ResourcesUtils.getDimensionPixelSizeById(com.luck.picture.lib.R.dimen.dp200))

            else -> ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp250)
        }
    }

    init {
        // Taps on this view reach the item-child click listener, and the view is only visible in
        // type 4 rows.
        addChildClickViewIds(R.id.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: UserRelationsModel) {
        // The width cap is set on every bind so that each recycled view gets it.
        holder.getView<TextView>(R.id.tv_item_userRelations_nickname).maxWidth=maxWidth

        ImageLoader.loadAvatar(holder.getView(R.id.iv_item_userRelations_avatar),item.avatarurl)

        // The gender icon is boy for 1, girl for 2 and resource 0 for anything else, and the
        // second gender switch hides the view exactly when that resolves to 0. ts is multiplied by
        // 1000 before formatting as MM/dd HH:mm, so it is read as seconds.
        holder.setText(R.id.tv_item_userRelations_nickname, item.nickname)
                .setText(R.id.item_userRelations_signature, item.signature)
                .setImageResource(
                    R.id.item_userRelations_genderIv, when (item.gender) {
                        1 -> com.talverel.common.R.drawable.ic_boy_v3_14
                        2 -> com.talverel.common.R.drawable.ic_girl_v3_14
                        else -> 0
                    }
                )
                .setGone(R.id.item_userRelations_signature, relationsType == 4)
                .setGone(
                    R.id.item_userRelations_genderIv, when (item.gender) {
                        1 -> com.talverel.common.R.drawable.ic_boy_v3_14
                        2 -> com.talverel.common.R.drawable.ic_girl_v3_14
                        else -> 0
                    }==0
                )
                .setText(R.id.tvItemUserRelationDataTimeView, TimeUtils.millisToString((item.ts*1000), "MM/dd HH:mm"))
                .setGone(R.id.tvItemUserRelationDataTimeView, relationsType!=1)
                .setGone(R.id.itemView, relationsType != 4)

        // The card view may be absent from the layout, hence the null-safe lookup. Only type 4
        // binds user info into it, and every other type hides it.
        holder.getViewOrNull<PrettyLayout>(R.id.itemDataWallView)?.run {
            if (relationsType == 4) {
                bindUserInfo(item, 0, false, false)
            }
            visibility = if (relationsType == 4) View.VISIBLE else View.GONE
        }


    }



}
