/*
 * Shows medal previews, loading each MedalBean's svga field either as an SVGA animation or as a
 * plain image. The given list is copied into a new mutable list.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.user_center.MedalBean
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.imageloader.CustomImageViewAdapters

class RoomPreviewMedalAdapter(urls: List<MedalBean>) :
    BaseQuickAdapter<MedalBean, BaseViewHolder>(R.layout.medal_preview_item,urls.toMutableList()) {


    override fun convert(holder: BaseViewHolder, item: MedalBean) {
        val svgaMedal = holder.getView<SVGAImageView>(R.id.svgaMedal)
        // For example, a path ending in .png goes through the image loader, and one ending in
        // .svga plays through loadSVGA with its defaults.
        if (!item.svga.endsWith(".svga")) {//非法文件当网络图片显示
            CustomImageViewAdapters.loadUrlNoHolder(svgaMedal.context, svgaMedal, item.svga)
        } else {
            svgaMedal.loadSVGAWithDefaults(item.svga)
        }
    }

}
