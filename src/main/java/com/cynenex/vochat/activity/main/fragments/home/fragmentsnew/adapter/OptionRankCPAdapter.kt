/*
 * Binds the CP ranking banner, where each page holds a group of avatar URLs and the first two are
 * drawn into the two rank heads of an OptionCPRankViewHolder inflated from item_option_rank_cp.
 * Each bordered head gets its URL resized to a 40dp square in fill mode, with a 1dp border in
 * c_FFFFDBE8.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewholder.OptionCPRankViewHolder
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * 首页 CP 排行适配器
 */
class OptionRankCPAdapter(val data: List<List<String>>?) :
    BannerAdapter<List<String>, OptionCPRankViewHolder>(data) {

    override fun onBindView(
        holder: OptionCPRankViewHolder?, urlGroup: List<String>?,
        position: Int, size: Int,
    ) {

        // Nothing is bound when the holder or its view's context is null. The context is the
        // receiver used for every image load below.
        holder?.itemView?.context?.apply {
            // Runs only when the group has a first URL. With a null or empty group, neither head
            // is loaded at all.
            urlGroup?.getOrNull(0)?.let { url ->
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    this, viewHolder.cpRankHead1,
                    OssImageUtils.resizedUrl(
                        url, ResourcesConstants.dp40Px, ResourcesConstants.dp40Px,
                        OssImageUtils.ResizeMode.FILL,
                    ),
                    lineWidth = 1.dp2px(),
                    lineColor = ResourcesUtils.getColorById(R.color.c_FFFFDBE8),
                )

                // The second head is loaded with the second url, or an empty one when the group
                // has a single url, so it never shows the first avatar.
                CustomImageViewAdapters.loadUrlNoHolder(
                    this, viewHolder.cpRankHead2, urlGroup?.getOrNull(1).orEmpty(),
                )


            }
            // Loads head 2 a second time, after the plain load in the block above, this time with
            // the bordered and resized image. A one-URL group skips this step and keeps only that
            // plain load.
            urlGroup?.getOrNull(1)?.let { url ->
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    this, viewHolder.cpRankHead2,
                    OssImageUtils.resizedUrl(
                        url, ResourcesConstants.dp40Px, ResourcesConstants.dp40Px,
                        OssImageUtils.ResizeMode.FILL,
                    ),
                    lineWidth = 1.dp2px(),
                    lineColor = ResourcesUtils.getColorById(R.color.c_FFFFDBE8),
                )
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): OptionCPRankViewHolder {
        return OptionCPRankViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_option_rank_cp,
                parent, false,
            ),
        )
    }

}
