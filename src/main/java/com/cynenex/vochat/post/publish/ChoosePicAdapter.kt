/*
 * Binds picked media to tiles of the post picture grid. An item with a compressed path shows that
 * image with rounded corners and a delete icon. An item without one shows the add-picture icon and
 * no delete icon.
 */
package com.cynenex.vochat.post.publish

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.extras.loadRadiusImage

class ChoosePicAdapter() : BaseQuickAdapter<LocalMedia,
        BaseViewHolder>(R.layout.post_item_choose_pic) {

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        val ivDel = holder.getView<View>(R.id.ivDel)

        // An item without a compressed path is the "add picture" slot.
        ivDel.visibility = if (item.compressPath.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (item.compressPath.isNullOrEmpty()) {
            ivPic.setImageResource(R.mipmap.post_ic_pic_add)
        } else {
            // Loads the compressed file, not the original, and shows ic_holder_room until it
            // arrives.
            ivPic.loadRadiusImage(
                context,
                url = item.compressPath,
                radius = 8,
                placeholder = R.mipmap.ic_holder_room
            )
        }
    }
}
