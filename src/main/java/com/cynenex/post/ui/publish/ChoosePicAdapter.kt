/*
 * Binds picked media to picture thumbnails: an item with a compressPath shows that image with 8 dp
 * rounded corners, a fallback image on load error and a visible delete view.
 */
package com.cynenex.post.ui.publish

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.R
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.extras.loadRadiusImage

class ChoosePicAdapter : BaseQuickAdapter<LocalMedia,BaseViewHolder>(R.layout.post_item_choose_pic) {

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val ivDel = holder.getView<View>(R.id.ivDel)
        // The delete view and the add-picture icon depend on the same check, so an item without a
        // compressed path shows the add icon and no delete view.
        ivDel.isVisible = !item.compressPath.isNullOrEmpty()

        // an item without a compressed path is the "add picture" placeholder
        if (item.compressPath.isNullOrEmpty()) {
            ivPic.setImageResource(R.drawable.post_ic_pic_add)
        } else {
            ivPic.loadRadiusImage(context, item.compressPath, dp = 8, errorImageId = R.mipmap.ic_holder_room)
        }
    }
}
