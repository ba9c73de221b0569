/*
 * Shows two store pages in a ViewPager2, with two header views acting as tabs whose selected state
 * follows the visible page. initView selects the first header, builds the adapter from storeTabs
 * and listens for page changes, while initEvent maps header clicks to pages. A click sets both
 * headers and currentItem, and the page callback then sets the same states again, so clicks and
 * swipes end alike.
 */
package com.cynenex.user.ui.store.bag

import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.viewpager2.RxViewPager2
import com.cynenex.user.databinding.UserFragmentAppStoreIntimacyBinding
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.StoreTab
import com.cynenex.vochat.entity.event.StorePageChangeEvent
import com.cynenex.vochat.subscribeBy
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.sendMessageEventNoKey

class UserStoreIntimacyFragment : BaseVBFragment<UserFragmentAppStoreIntimacyBinding>() {

    companion object {

    }

    /**
     * One StoreTab per page, in page order. This list sets the page count, which the two headers
     * and positions 0 and 1 below rely on.
     */
    private val storeTabs = listOf(StoreTab(7, 10), StoreTab(7, 11))


    override fun getViewBinding(): UserFragmentAppStoreIntimacyBinding {
        return UserFragmentAppStoreIntimacyBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()
        binding.run {
            clIntimacyStoreHeadWear.onClick {
                clIntimacyStoreHeadWear.isSelected = true
                clIntimacyStoreFlyingScreen.isSelected = false
                viewPager.currentItem = 0
            }
            clIntimacyStoreFlyingScreen.onClick {
                clIntimacyStoreFlyingScreen.isSelected = true
                clIntimacyStoreHeadWear.isSelected = false
                viewPager.currentItem = 1
            }
        }

    }

    override fun initView() {
        super.initView()

        binding.run {
            clIntimacyStoreHeadWear.isSelected = true
            viewPager.adapter = UserStoreSecondVp2Adapter(
                childFragmentManager,
                lifecycle,
                storeTabs
            )

            // skipInitialValue keeps the starting page from posting an event. Later changes post
            // the position plus 2, so page 0 sends 2 and page 1 sends 3.
            RxViewPager2.pageSelections(viewPager).skipInitialValue().subscribeBy {
                sendMessageEventNoKey(
                    viewPager, StorePageChangeEvent(
                        it + 2, false, StoreModel.newInstance()
                    )
                )
            }

            // Covers swipes, which never pass through the click handlers. Positions other than 0
            // and 1 leave the headers unchanged.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    when (position) {
                        0 -> {
                            clIntimacyStoreHeadWear.isSelected = true
                            clIntimacyStoreFlyingScreen.isSelected = false
                        }

                        1 -> {
                            clIntimacyStoreFlyingScreen.isSelected = true
                            clIntimacyStoreHeadWear.isSelected = false
                        }
                    }

                }
            })
        }

    }


}
