/*
 * Handles a sent gift in four steps. It adds the gift to the gift list if that list has loaded,
 * raises the gift tab's total, starts the send-gift animation from whichever avatar is showing,
 * and reports an analytics event. All views are reached through the activity's content binding.
 */
package com.cynenex.post.ui.detail

import androidx.core.view.isVisible
import com.cynenex.post.databinding.PostActivityPostDetailBinding
import com.cynenex.post.ui.gift.GiftListFragment
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.bean.post.PostGiftRecord
import com.cynenex.vochat.ext.ViewKt.calculatePopupLocation
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import statusbar.StatusBarUtils

internal class PostDetailGiftCallback(private val activity: PostDetailActivity) : (GiftInfo, Int) -> Unit {
    override fun invoke(gift: GiftInfo, count: Int) {
        // 将刚刚送的礼物 更新到列表里
        val giftListFragment = activity.giftFragment.value as GiftListFragment
        val imgUrl = gift.image


        // Only a list that has already loaded gets the new record. Otherwise nothing is added to
        // it here.
        when (giftListFragment.hasLoadedSuccess) {
            true -> {
                if (giftListFragment.mAdapter?.data.isNullOrEmpty()) {
                    //如果是第一条加载上礼物则判断是否显示空列表
                    giftListFragment.showContent()
                }

                // Index 0 puts the new record first, which matches the scrollToTop call below.
                giftListFragment.mAdapter?.addData(0, PostGiftRecord.createGiftRecord(imgUrl, count))

                giftListFragment.scrollToTop()
            }
            else -> {}
        }
        // Adds gold times count. For example, a 10-gold gift sent 3 times adds 30.
        PostDetailActivity.getPostBinding(activity).tabGift.increase(gift.gold * count)

        val giftImgUrl = gift.image
        // Whether the collapsed top bar is visible decides which avatar the animation starts from
        // and which height shifts it.
        val isCollapse =
            (activity.mViewContentBinding as PostActivityPostDetailBinding).topCollapse.isVisible
        val animLocation = calculatePopupLocation(
            when (isCollapse) {
                true -> (activity.mViewContentBinding as PostActivityPostDetailBinding).ivAvatarCollapse
                else -> (activity.mViewContentBinding as PostActivityPostDetailBinding).itemView.ivAvatar
            },
            45.dp2px()
        )
        // Shifts the vertical coordinate by the status bar height when collapsed, or by the top
        // bar's measured height otherwise.
        when (isCollapse) {
            true -> animLocation[1] =
                animLocation[1] + StatusBarUtils.getStatusBarHeight(BaseApplication.getContext())
            else -> animLocation[1] =
                animLocation[1] + (activity.mViewContentBinding as PostActivityPostDetailBinding).topBar.measuredHeight
        }

        (activity.mViewContentBinding as PostActivityPostDetailBinding).sendGiftContainer.onSendGift(
            giftImgUrl,
            count,
            animLocation
        )

        // Sent after every gift, tagged with the activity's typeName.
        AnalyticsReporter.reportEventWithParams(
            "moment_gift",
            mapOf(
                "moment_gift_module_name" to activity.typeName
            )
        )

    }
}
