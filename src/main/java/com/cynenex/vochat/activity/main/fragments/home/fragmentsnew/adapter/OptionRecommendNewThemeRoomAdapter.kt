/*
 * Binds recommended theme rooms in a quick-adapter list that starts empty. Each row's container
 * height is set from the app screen width, and the room's cover is loaded into the row image.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.ThemeRoomInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import java.util.ArrayList

class OptionRecommendNewThemeRoomAdapter :
    BaseQuickAdapter<ThemeRoomInfo, BaseViewHolder>(
        R.layout.item_option_find_recommend_new_theme_room, ArrayList(),
    ) {
    override fun convert(holder: BaseViewHolder, item: ThemeRoomInfo) {
        val container =
            holder.getView<View>(R.id.item_option_find_recommend_new_theme_container)
        // The height is 0.28488374 times ScreenUtils.getAppScreenWidth(), truncated. For example, 1080 gives 307.67, which
        // becomes 307.
        val height = (ScreenUtils.getAppScreenWidth() * 0.28488374f).toInt()
        // The height is applied only when the container's params are RecyclerView params;
        // otherwise the layout's own height stays.
        if (container.layoutParams is RecyclerView.LayoutParams) {
            val params = container.layoutParams as RecyclerView.LayoutParams
            // A result equal to MATCH_PARENT keeps the existing height.
            if (height != RecyclerView.LayoutParams.MATCH_PARENT) {
                params.height = height
            }
            // Setting the params back makes the view request a new layout, so the changed height
            // takes effect.
            container.layoutParams = params
        }
        CustomImageViewAdapters.loadThemeRoom(
            context,
            holder.getView(R.id.item_option_find_recommend_new_theme_room_iv),
            item.coverUrl,
        )
    }

}
