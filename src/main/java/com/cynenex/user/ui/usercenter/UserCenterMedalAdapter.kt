/*
 * Binds a list of medal image URLs to item cells, loading each image at a fixed square size.
 * convert binds the item view with data binding, builds a resized URL through OssImageUtils and
 * passes it with the adapter's context to CustomImageViewAdapters.
 */
package com.cynenex.user.ui.usercenter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserCenterMedalItemBinding
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils

class UserCenterMedalAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_center_medal_item, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.let { itemView ->
            val binding = DataBindingUtil.bind<UserCenterMedalItemBinding>(itemView)
            binding?.run {

                binding.ivUserCenterMedalItem.run {

                    // Each URL is requested at dp100Px by dp100Px in FILL mode. The adapter's
                    // context is used here rather than the image view's.
                    CustomImageViewAdapters.loadImage(
                        context = this@UserCenterMedalAdapter.context,
                        imageView = this,
                        url = OssImageUtils.resizedUrl(
                            item,
                            ResourcesConstants.dp100Px,
                            ResourcesConstants.dp100Px,
                            OssImageUtils.ResizeMode.FILL
                        )
                    )
                }
            }
        }
    }
}
