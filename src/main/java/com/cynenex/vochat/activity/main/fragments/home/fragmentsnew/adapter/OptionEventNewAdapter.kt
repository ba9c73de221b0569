/*
 * Binds home-screen event banners in a quick-adapter list: each CBanner row has its image loaded
 * into the banner view with rounded corners. Taps on the row are throttled and then handed to
 * LinkManager together with the banner's jump data.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.entity.CBanner
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils

// 首页 活动入口
class OptionEventNewAdapter(list: MutableList<CBanner>?) :
    BaseQuickAdapter<CBanner, BaseViewHolder>(R.layout.item_option_event_new, list) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun convert(holder: BaseViewHolder, item: CBanner) {
        // The same placeholder resource is the default and the error image, so a missing or failed
        // image URL still shows the banner placeholder.
        CustomImageViewAdapters.loadImage(
            context,
            holder.getView(R.id.banner),
            item.image,
            defResId = R.mipmap.ic_holder_banner,
            errorResId = R.mipmap.ic_holder_banner,
            radius = ResourcesConstants.dp8Px,
        )
        // A new throttled click subscription is attached on every bind, and errors from the stream
        // are only printed.
        holder.itemView.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // All three link fields of the banner are passed together, and the navigation
                    // runs with the adapter's context.
                    LinkManager.getInstance().handleJumpUrl(
                        item.jumpUrl,
                        item.link,
                        item.ltype,
                        context,
                    )
                },
                Throwable::printStackTrace,
            )
    }


}
