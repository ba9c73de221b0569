/*
 * Binds each SVIPBanner to a row of user_item_svip_banner and loads its image into the
 * itemSVIPBanner view through CustomImageViewAdapters.
 */
package com.cynenex.user.ui.svip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.entity.SVIPBanner
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class SVIPBannerAdapter(list: MutableList<SVIPBanner>) :
    BaseQuickAdapter<SVIPBanner, BaseViewHolder>(R.layout.user_item_svip_banner, list) {
    override fun convert(holder: BaseViewHolder, item: SVIPBanner) {
        // The sizes are dp values converted to pixels, so the image is requested at 343 × 64 dp
        // with 10 dp rounded corners on every screen density.
        CustomImageViewAdapters.loadImage(
            context,
            holder.getView(R.id.itemSVIPBanner),
            item.image,
            width = dp2px(343),
            height = dp2px(64),
            radius = dp2px(10)
        )
    }
}
