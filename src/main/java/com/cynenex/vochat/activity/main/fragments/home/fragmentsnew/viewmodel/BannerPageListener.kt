/*
 * Reports each banner id to analytics the first time its page is selected, recording it in the
 * view model's shared set so later selections of the same banner send nothing.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel

import android.os.Bundle
import com.cynenex.vochat.entity.CBanner
import com.cynenex.vochat.util.EventReporter
import com.youth.banner.listener.OnPageChangeListener

/**
 * Description: 对滑动的banner判断坐标，上报广告banner列表展示
 */
class BannerPageListener ( private val banners: List<CBanner>, private val viewModel: OptionRecommendViewModel) :  OnPageChangeListener {

    override fun onPageSelected(i: Int) {
        // Indexes banners by the selected position, so the list must match the pages the carousel
        // shows.
        if (!viewModel.shownBannerIds.contains(banners[i].bannerid.toLong())){
            val bundle = Bundle()
            bundle.putLong("id", banners[i].bannerid.toLong())
            EventReporter.reportEventWithBundle("adv_show_room_popular",bundle)
            viewModel.shownBannerIds.add(banners[i].bannerid.toLong())
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
