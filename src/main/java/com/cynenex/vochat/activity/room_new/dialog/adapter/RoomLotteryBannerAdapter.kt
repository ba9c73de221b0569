/*
 * Drives a banner carousel of LotteryBanner entries. onCreateHolder inflates one page view per
 * holder. onBindView loads the entry's image into it and attaches a throttled tap that passes the
 * entry's jumpUrl and this adapter's context to LinkManager. The banners list passed in is the
 * data handed to the base BannerAdapter.
 */
package com.cynenex.vochat.activity.room_new.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.viewholder.RoomLotteryBannerViewHolder
import com.cynenex.vochat.entity.bean.room.LotteryBanner
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.youth.banner.adapter.BannerAdapter
import io.reactivex.functions.Consumer

class RoomLotteryBannerAdapter(
    private val context: Context,
    val banners: MutableList<LotteryBanner?>?
) : BannerAdapter<LotteryBanner?, RoomLotteryBannerViewHolder?>(banners) {

    override fun onBindView(
        holder: RoomLotteryBannerViewHolder?,
        data: LotteryBanner?,
        position: Int,
        size: Int
    ) {
        if (holder != null) {
            // A null entry or image loads an empty URL, and no placeholder is drawn.
            holder.bannerImage?.let {
                CustomImageViewAdapters.loadUrlNoHolder(
                    context,
                    it,
                    data?.image ?: ""
                )
            }
            // Each bind subscribes a new click stream on the holder's image. The tap forwards
            // data?.jumpUrl, which is null when the entry is null.
            holder.bannerImage.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(Consumer {
                    LinkManager.getInstance().handleByScheme(data?.jumpUrl, context)
                }, Consumer { p0 -> p0.printStackTrace() })
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RoomLotteryBannerViewHolder {
        // The parent is passed for layout params, but attachToRoot is false because the banner's
        // list attaches holder views itself.
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.lottery_banner_item, parent, false)
        return RoomLotteryBannerViewHolder(inflate)
    }

}
