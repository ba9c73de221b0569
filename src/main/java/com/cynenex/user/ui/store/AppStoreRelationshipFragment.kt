/*
 * Hosts a two-tab relationship store: the card tab is page 0 and the ring tab is page 1 of a
 * ViewPager2. A tap on a header moves the pager, and a page callback sets the header highlight
 * from the page shown, so the headers follow swipes as well as taps. Each page change after setup
 * sends a reset event for the card or ring store. A BindCpEvent jumps back to the card page.
 */
package com.cynenex.user.ui.store

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.user.databinding.UserFragmentAppStoreRelationshipBinding
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.RingStoreModel
import com.cynenex.vochat.entity.event.BindCpEvent
import com.cynenex.vochat.entity.event.StorePageChangeEvent
import com.cynenex.vochat.entity.event.StoreRingPageChangeEvent
import com.cynenex.vochat.subscribeBy
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.sendMessageEventNoKey
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppStoreRelationshipFragment : BaseVBFragment<UserFragmentAppStoreRelationshipBinding>() {

    companion object {

    }

    override fun getViewBinding(): UserFragmentAppStoreRelationshipBinding {
        return UserFragmentAppStoreRelationshipBinding.inflate(
            layoutInflater)
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    /**
     * Each header tap sets both highlight flags and the page, and the page callback in initView
     * then sets the same flags again.
     */
    override fun initEvent() {
        super.initEvent()
        binding.clRelationshipStoreCard.onClick {
            binding.clRelationshipStoreCard.isSelected = true
            binding.clRelationshipStoreRing.isSelected = false
            binding.viewPager.currentItem = 0
        }
        binding.clRelationshipStoreRing.onClick {
            binding.clRelationshipStoreCard.isSelected = false
            binding.clRelationshipStoreRing.isSelected = true
            binding.viewPager.currentItem = 1
        }
    }

    override fun initView() {
        super.initView()
        // The starting page comes from the fragment arguments and is 0 when the arguments or the
        // key are missing.
        var index = arguments?.getInt("vochat_store_relationship_index") ?: 0
        binding.apply {
            clRelationshipStoreCard.isSelected = true
            val vp2Adapter =
                AppStoreRelationshipVp2Adapter(
                    childFragmentManager,
                    lifecycle,
                    2
                )
            viewPager.adapter = vp2Adapter

            // Tell the current page to reset its selection when the user switches tabs
            viewPager.pageSelections()
                .skipInitialValue()
                .subscribeBy(
                    onNext = {
                        if (it == 0) {
                            // skipInitialValue drops the page current at subscription, so only
                            // later changes reach here, including the jump to the starting index
                            // below. Page 0 sends a StorePageChangeEvent with a fresh StoreModel,
                            // flagged false.
                            viewPager.sendMessageEventNoKey(
                                StorePageChangeEvent(
                                    5,
                                    false,
                                    StoreModel.newInstance()
                                )
                            )
                        } else {
                            // Every page other than 0 sends a StoreRingPageChangeEvent flagged
                            // false with a fresh RingStoreModel.
                            viewPager.sendMessageEventNoKey(
                                StoreRingPageChangeEvent(
                                    false,
                                    RingStoreModel.newInstance()
                                )
                            )
                        }
                    }
                )

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    when (position) {
                        0 -> {
                            clRelationshipStoreCard.isSelected = true
                            clRelationshipStoreRing.isSelected = false
                        }
                        1 -> {
                            clRelationshipStoreCard.isSelected = false
                            clRelationshipStoreRing.isSelected = true
                        }
                    }
                }
            })
            // This runs after both listeners are attached, so a jump to page 1 highlights the ring
            // header and fires the reset event. Index 0 is skipped because the pager already
            // starts there.
            if (index > 0) {
                viewPager.currentItem = index
            }
        }
    }

    /**
     * Runs on the main thread and returns to the card page without a scroll animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToCardIndex(event: BindCpEvent) {
        binding.viewPager.setCurrentItem(0, false)
    }

    override fun isNeededEventBus() = true

}
