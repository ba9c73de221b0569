/*
 * Shows a tips dialog that pairs a ViewPager2 of drawable pages with a circle indicator and keeps
 * the two in step in both directions. Tapping a dot moves the pager. A page-change callback,
 * registered later, moves the indicator back. Both directions mirror indexes when
 * isDebuggableRtl() is true, so dot order follows the layout direction. The OK button dismisses
 * the dialog through RxThrottleUtils' click throttle, set to 1000.
 */
package com.cynenex.user.ui.ring

import android.view.View
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserDialogRingCollectBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.isDebuggableRtl
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

class RingCollectTipsDialog : BaseDialogFragment<UserDialogRingCollectBinding>() {
    companion object {
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getBackGroundColor(): Int {
        return R.color.c_n60000000
    }

    override fun getViewBinding(): UserDialogRingCollectBinding {
        return UserDialogRingCollectBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)

        val binding = getMBinding()
        // The pager's pages; its size also mirrors page and dot indexes below.
        val dataList = arrayListOf(
            R.drawable.ic_ring_collect_tips1,
            R.drawable.ic_ring_collect_tips2
        )
        binding.viewPager.adapter = RingCollectTipsAdapter(dataList)
        val circleNavigator =
            CircleNavigator(context)
        circleNavigator.setFollowTouch(false)
        // The count is fixed at 2 and must equal dataList.size, or the mirrored index math in both
        // directions points at the wrong dot or page.
        circleNavigator.setCircleCount(2)
        circleNavigator.setCircleColor(ResourcesUtils.getColorById(com.cynenex.user.R.color.c_FF61D8))
        circleNavigator.setCircleClickListener(object : CircleNavigator.OnCircleClickListener {
            // Example: with two pages in right-to-left, dot 0 gives 2 - 1 - 0 = page 1.
            override fun onClick(index: Int) {
                // Indicator order is mirrored in right-to-left layouts
                binding.viewPager.currentItem =
                    if (isDebuggableRtl()) dataList.size - 1 - index else index
            }
        })
        binding.magicIndicator.navigator = circleNavigator
        // The callback is added inside post, so registration runs from the view's message queue
        // after initView returns rather than during it.
        binding.viewPager.post {
            binding.viewPager.registerOnPageChangeCallback(
                RingCollectTipsPageCallback(binding, this@RingCollectTipsDialog, dataList)
            )
        }

        val back = binding.okBtn
        back.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    dismiss()
                },
                { throwable -> throwable.printStackTrace() }
            )
    }

}
