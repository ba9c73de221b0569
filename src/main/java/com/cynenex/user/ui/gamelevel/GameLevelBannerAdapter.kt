/*
 * Shows SVIPBanner images in a list. The base adapter gets layout id 0 and the constructor is
 * protected, so a subclass supplies the item views, which need an ImageView with id
 * itemSVIPBanner.
 */
package com.cynenex.user.ui.gamelevel

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.entity.SVIPBanner
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

open class GameLevelBannerAdapter protected constructor() : BaseQuickAdapter<SVIPBanner, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: SVIPBanner) {
        val imageView: ImageView = holder.getView(R.id.itemSVIPBanner)
        // The image is sized to 343 by 64 dp with a 10 dp corner radius, each converted to pixels
        // with dp2px.
        CustomImageViewAdapters.loadImage(context, imageView, item.image, width = dp2px(343), height = dp2px(64), radius = dp2px(10))
    }
}
